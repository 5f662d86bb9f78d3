/*
 * Shows a form for creating or editing a live room, with a background picture, a name and a
 * description. When the "item" extra holds a LiveListBean.ListBean, the form is prefilled and its
 * room code is kept; otherwise the room code stays empty. Tapping the picture starts photo
 * picking, whose result comes back through onActivityResult. Tapping the submit view checks the
 * name and passes the room code and picture to the presenter, which reads the name and description
 * back through the View getters. Success closes the screen, while failure only hides the progress
 * dialog.
 */
package com.miratra.b.ui.main.marketing.live.open;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.marketing.live.bean.LiveListBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.ToastUtil;

import javax.inject.Inject;

public class OpenLiveActivity extends BaseTitleBarActivity implements OpenLiveContract.View {

    @BindView(R.id.iv_bg)
    AppCompatImageView iv_bg;
    @BindView(R.id.et_name)
    AppCompatEditText et_name;
    @BindView(R.id.et_desc)
    AppCompatEditText et_desc;
    @BindView(R.id.tv_open)
    AppCompatTextView tv_open;

    @Inject
    OpenLivePresenter mPresenter;

    private LiveListBean.ListBean listBean;
    /**
     * bgUrl stays null until a picture is picked. roomId is empty for a new room and holds the
     * room code when editing, and the presenter uses it to choose between insert and update.
     */
    private String bgUrl, roomId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_live;
    }

    @Override
    protected void initViewAndData() {
        roomId = "";
        mTvTitle.setText("开通直播");
        mTvRight.setText("取消");

        // Without this extra, listBean stays null and the screen keeps create mode with its
        // default labels.
        listBean = (LiveListBean.ListBean) getIntent().getSerializableExtra("item");
        if (listBean != null) {
            roomId = listBean.getRoomcode();
            GlideUtil.setImage(this, "https://images.example/" + listBean.getRoompic(), iv_bg, R.drawable.live_bg);
            et_name.setText(listBean.getName());
            et_desc.setText(listBean.getDescription());
            tv_open.setText("提交");
        }
    }

    @OnClick({R.id.iv_bg, R.id.tv_open, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                finish();
                break;
            case R.id.iv_bg:
                PictureSelectorUtil.takePhoto(this);
                break;
            case R.id.tv_open:
                showDialog();
                if (TextUtils.isEmpty(getName())) {
                    dismissDialog();
                    ToastUtil.show("请填写房间名称");
                    return;
                }
                // When editing with no new pick, the stored picture name is reused: with roompic
                // "a.jpg" and bgUrl null, "a.jpg" is sent. When creating with no pick, bg stays
                // null and the presenter's photo list stays empty.
                String bg = bgUrl;
                //如果没有更改背景
                if (null != listBean && TextUtils.isEmpty(bgUrl)) {
                    bg = listBean.getRoompic();
                }
                mPresenter.updateImg(roomId, bg);
                break;
        }
    }

    @Override
    public String getName() {
        return et_name.getText().toString().trim();
    }

    @Override
    public String getDesc() {
        return et_desc.getText().toString().trim();
    }

    @Override
    public String getBg() {
        return bgUrl;
    }

    @Override
    public String getRoomCode() {
        return null;
    }

    @Override
    public void insertOrUpdateSuc(Object obj) {
        dismissDialog();
        finish();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only an OK result with request code 188 is used. It sets bgUrl, so the next
                // submit sends the new picture instead of the stored one.
                case 188:
                    bgUrl = PictureSelectorUtil.takePhotoBack(data);
                    GlideUtil.setImage(this, bgUrl, iv_bg);
                    break;
            }
        }
    }
}
