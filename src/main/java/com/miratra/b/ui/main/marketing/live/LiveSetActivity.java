/*
 * Shows a room before streaming and lets the user pick camera or screen streaming. When the user
 * opens the room, the activity asks the server for the room's current state before choosing where
 * to go. The room arrives as the serialized "item" extra, and the open button calls findMsg, whose
 * answer comes back in findMsgSuc or onFail. findMsgSuc chooses the push screen, the
 * screen-recording screen, the player or a refusal. It decides from roomstatus, the caller's
 * OUT_USERID and whether emp_no is admin, and most branches close this screen afterwards.
 */
package com.miratra.b.ui.main.marketing.live;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.marketing.live.bean.LiveListBean;
import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.b.ui.main.marketing.live.like.TCUtils;
import com.miratra.b.ui.main.marketing.live.play.LivePlayerActivity;
import com.miratra.b.ui.main.marketing.live.push.LivePushActivity;
import com.miratra.b.ui.main.marketing.live.screen.LiveScreenActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.io.IOException;

import javax.inject.Inject;

public class LiveSetActivity extends BaseTitleBarActivity implements LiveSetContract.View {

    @Inject
    LiveSetPresenter mPresenter;

    @BindView(R.id.iv_bg)
    AppCompatImageView iv_bg;
    @BindView(R.id.tv_name)
    AppCompatTextView tv_name;
    @BindView(R.id.tv_desc)
    AppCompatTextView tv_desc;
    @BindView(R.id.tv_open)
    AppCompatTextView tv_open;
    @BindView(R.id.rg_type)
    RadioGroup rg_type;

    private LiveListBean.ListBean listBean;

    /**
     * 1 means camera streaming and is the default; 2 means screen streaming. Every branch below
     * treats any value other than 1 as screen streaming.
     */
    private int liveType = 1;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("准备直播");
        // May be null when the activity is started without "item". In that case the views keep
        // their layout defaults, and the open button stops after its permission check.
        listBean = (LiveListBean.ListBean) getIntent().getSerializableExtra("item");


        if (listBean != null) {
            GlideUtil.setImage(this, "https://images.example/" + listBean.getRoompic(), iv_bg, R.drawable.live_bg);
            tv_name.setText(listBean.getName());
            tv_desc.setText(listBean.getDescription());
        }

        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The float-window permission check runs before the null check, and its
                    // IOException is only printed, so a failure there does not stop the request.
                    TCUtils.checkFloatWindowPermission(LiveSetActivity.this);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (listBean == null) return;
                // Sends the room code, the current time in milliseconds as a string and the room's
                // begin date. The answer decides the next screen in findMsgSuc.
                mPresenter.findMsg(listBean.getRoomcode(), TimeUtils.getNowMills() + "", listBean.getBegindate());
            }
        });

        rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                rg_type.check(i);
                // Any other checked id leaves liveType unchanged.
                switch (i) {
                    case R.id.camera_live:
                        liveType = 1;
                        break;
                    case R.id.screen_live:
                        liveType = 2;
                        break;
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_set;
    }

    @Override
    public void findMsgSuc(MsgBean bean) {
        // A null body or missing room info stops here without navigating or closing the screen.
        if (bean == null) return;
        MsgBean.SyszbroomBean roomBean = bean.getSyszbroom();
        if (roomBean == null) return;

        Bundle bundle = new Bundle();

        bundle.putSerializable("item", listBean);
        // An idle room (N) sends the user straight to the chosen streaming screen.
        if ("N".equals(roomBean.getRoomstatus())) {
            if (1 == liveType)  //摄像头
                startActivity(LivePushActivity.class, bundle);
            else //录屏
                startActivity(LiveScreenActivity.class, bundle);

            this.finish();
            return;
        } else {
            // In a live room, the broadcaster whose id matches OUT_USERID resumes streaming, an
            // admin may take over or watch, and anyone else is refused and the screen closes.
            if (roomBean.getStr1().equals(sp.getString("OUT_USERID"))) {
                if (1 == liveType)  //摄像头
                    startActivity(LivePushActivity.class, bundle);
                else //录屏
                    startActivity(LiveScreenActivity.class, bundle);
                this.finish();
                return;
            } else if ("admin".equals(sp.getString("emp_no"))) {
                new ConfirmDialogFragment
                        .Builder()
                        .setRemind("正在直播中...")  //需要的提示语
                        .setConfirm("立即直播") //确认按钮的语句
                        .setCancel("立即观看")
                        .setShowClose(true)
                        .setOnOkClickListener(() -> {
                            // Both stream choices add admin=Y to the same bundle, so the push or
                            // screen activity receives it along with the room.
                            if (1 == liveType) {
                                bundle.putString("admin", "Y");
                                startActivity(LivePushActivity.class, bundle);
                            } else {
                                bundle.putString("admin", "Y");
                                startActivity(LiveScreenActivity.class, bundle);
                            }
                            this.finish();
                        }).setOnCancelClickListener(() -> {
                    startActivity(LivePlayerActivity.class, bundle);
                    this.finish();
                })      //取消按钮的按钮事件
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
            } else {
                ToastUtil.show("已经有人在直播了");
                this.finish();
            }

        }
    }

    @Override
    public void onFail() {
        // On failure the live-state checks are skipped: the screen chosen by liveType opens with
        // the room as "item", and this screen then closes.
        if (1 == liveType) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", listBean);
            startActivity(LivePushActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", listBean);
            startActivity(LiveScreenActivity.class, bundle);
        }
        this.finish();
    }

}
