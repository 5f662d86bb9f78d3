/*
 * Shows a list of SMS-sending switches and saves them. On start, the screen checks an update
 * permission and then asks mSendMsgSettingPresenter for the current settings. getMsgSettingSuc
 * rebuilds mList with fixed ids "1" to "9", one for each non-empty field in the reply. A tap on a
 * row flips its flag, but only with the permission. The edit button opens the template screen for
 * that row. The right title button sends all nine states, read by getState, through
 * mSendMsgUpdatePresenter. Success closes the screen, and failure re-enables the button.
 */
package com.miratra.b.ui.main.mine.setting.msg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseItemSlideAdapter;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.mine.setting.msg.template.SendMsgTemplateActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.SendMsgSettingBean;
import com.miratra.commonlib.ui.setting.SendMsgSettingContract;
import com.miratra.commonlib.ui.setting.SendMsgSettingPresenter;
import com.miratra.commonlib.ui.setting.SendMsgUpdateContract;
import com.miratra.commonlib.ui.setting.SendMsgUpdatePresenter;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements both view contracts so that each presenter can call back into this activity.
 * SendMsgSettingModule binds them to this class.
 */
public class SendMsgSettingActivity extends BaseTitleBarActivity implements SendMsgSettingContract.View, SendMsgUpdateContract.View {
    @Inject
    SendMsgSettingPresenter mSendMsgSettingPresenter;
    @Inject
    SendMsgUpdatePresenter mSendMsgUpdatePresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private BaseItemSlideAdapter mAdapter;
    /**
     * Handed to the adapter once in initRecyclerView and never reassigned. getMsgSettingSuc clears
     * and refills it in place, and getState reads its selection flags.
     */
    private ArrayList<BaseItemBean> mList = new ArrayList<>();
    /**
     * Set once in initViewAndData. It decides whether row taps change anything and which text the
     * right title button shows.
     */
    private boolean mHasUptQx;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.sms_reminder_settings);
        // The permission is looked up by the screen's title string together with the UPT string,
        // so both resources must match what QxUtil expects.
        mHasUptQx = QxUtil.checkQxByName(getString(R.string.sms_reminder_settings), getString(R.string.UPT));
        mTvRight.setText(mHasUptQx ? R.string.confirm : R.string.nothing);
        // Pull-to-refresh and load-more are both turned off. The list is loaded exactly once, from
        // initViewAndData.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        initRecyclerView();
        // The dialog is shown before the request, and either getMsgSettingSuc or getMsgSettingFail
        // dismisses it.
        showDialog();
        mSendMsgSettingPresenter.getMsgSetting();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseItemSlideAdapter(mList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.content:
                    // Without the permission, the tap is ignored. Otherwise only the tapped row's
                    // flag flips, and only that row is redrawn.
                    if (mHasUptQx) {
                        mList.get(position).setSelected(!mList.get(position).isSelected());
                        mAdapter.notifyItemChanged(position);
                    }
                    break;
                case R.id.tv_edit:
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mList.get(position).getId());
                    startActivity(SendMsgTemplateActivity.class, bundle);
                    //reset
                    ((EasySwipeMenuLayout) view.getParent()).resetStatus();
                    break;
                default:
                    break;
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Disables and fades the button to block a second submit while the request runs.
                // updateMsgSettingFail restores it, and success finishes the screen.
                ViewSizeUtil.setViewInvalidAndAlpha(mTvRight);
                showDialog();
                // The arguments follow the id order "1" to "9" set in getMsgSettingSuc, and an id
                // missing from the list passes null. For example, if the reply held only ck="Y"
                // and dd="N", the call gets "Y", "N", then seven nulls.
                mSendMsgUpdatePresenter.updateMsgSetting(
                        getState("1"),
                        getState("2"),
                        getState("3"),
                        getState("4"),
                        getState("5"),
                        getState("6"),
                        getState("7"),
                        getState("8"),
                        getState("9"));
                break;
            default:
                break;
        }
    }

    // "Y"/"N" for the item with this id, null if the item is not listed
    private String getState(String id) {
        // A linear scan where the first match wins. Each id is added at most once per load, so
        // there is never more than one match.
        for (int i = 0; i < mList.size(); i++) {
            if (id.equals(mList.get(i).getId())) {
                return mList.get(i).isSelected() ? "Y" : "N";
            }
        }
        return null;
    }


    @Override
    public void getMsgSettingSuc(SendMsgSettingBean bean) {
        dismissDialog();
        // The list is cleared before the null checks, so a null bean or a null list leaves the
        // screen empty.
        mList.clear();
        if (bean != null && bean.getList() != null) {
            // A null or empty field hides its row. Any value other than "Y", including "N", shows
            // the row unselected.
            if (!TextUtils.isEmpty(bean.getList().getCk())) {
                mList.add(new BaseItemBean("1", "销售出库完成发送短信", 2, "Y".equals(bean.getList().getCk())));
            }
            if (!TextUtils.isEmpty(bean.getList().getDd())) {
                mList.add(new BaseItemBean("2", "预售订单完成发送短信", 2, "Y".equals(bean.getList().getDd())));
            }
            if (!TextUtils.isEmpty(bean.getList().getYsck())) {
                mList.add(new BaseItemBean("3", "预售出库完成发送短信", 2, "Y".equals(bean.getList().getYsck())));
            }
            if (!TextUtils.isEmpty(bean.getList().getSxsk())) {
                mList.add(new BaseItemBean("4", "赊销收款完成发送短信", 2, "Y".equals(bean.getList().getSxsk())));
            }
            if (!TextUtils.isEmpty(bean.getList().getYcsk())) {
                mList.add(new BaseItemBean("5", "预存收款完成发送短信", 2, "Y".equals(bean.getList().getYcsk())));
            }
            if (!TextUtils.isEmpty(bean.getList().getYctk())) {
                mList.add(new BaseItemBean("6", "预存退款完成发送短信", 2, "Y".equals(bean.getList().getYctk())));
            }
            if (!TextUtils.isEmpty(bean.getList().getXsth())) {
                mList.add(new BaseItemBean("7", "销售退货完成发送短信", 2, "Y".equals(bean.getList().getXsth())));
            }
            if (!TextUtils.isEmpty(bean.getList().getHytj())) {
                mList.add(new BaseItemBean("8", "会员添加完成发送短信", 2, "Y".equals(bean.getList().getHytj())));
            }
            if (!TextUtils.isEmpty(bean.getList().getHysr())) {
                mList.add(new BaseItemBean("9", "会员生日当天发送短信", 2, "Y".equals(bean.getList().getHysr())));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMsgSettingFail() {
        // The list is left unchanged, which is empty on the first load.
        dismissDialog();
    }

    @Override
    public void updateMsgSettingSuc() {
        ToastUtil.show("设置成功");
        finish();
    }

    @Override
    public void updateMsgSettingFail() {
        dismissDialog();
        ViewSizeUtil.setViewEffectiveAndAlpha(mTvRight);
    }
}
