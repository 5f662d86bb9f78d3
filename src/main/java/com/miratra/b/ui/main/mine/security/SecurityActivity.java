/*
 * Account-security screen with one list row for binding or unbinding this device. Tapping the row
 * opens a MsgCodeDialogFragment to bind, or a confirmation dialog to unbind when already bound.
 * Arriving with the "from" extra equal to "MainActivity" opens the bind dialog straight away. Both
 * dialogs call SecurityPresenter.bindDevice, and the presenter answers through bindDeviceSuc or
 * bindDeviceFail.
 */
package com.miratra.b.ui.main.mine.security;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.login.login.LoginActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.MsgCodeDialogFragment;
import com.miratra.commonlib.adapter.SettingAdapter;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.DeviceUtils;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class SecurityActivity extends BaseTitleBarActivity implements SecurityContract.View {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private SettingAdapter mAdapter;
    private ArrayList<BaseItemBean> mList = new ArrayList<>();
    @Inject
    SecurityPresenter mPresenter;
    /**
     * Set before each bindDevice call and cleared only in bindDeviceSuc and bindDeviceFail, so
     * repeated OK taps while a request is pending do nothing.
     */
    private boolean mIsSubmitting;
    private MsgCodeDialogFragment mMsgCodeDialogFragment;
    /**
     * The "from" intent extra. "MainActivity" opens the bind dialog at start, changes what cancel
     * does and closes the screen after success.
     */
    private String mFrom;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("账号安全管理");

        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        if (getIntent()!=null)mFrom = getIntent().getStringExtra("from");

        initList();
        initRecyclerView();

        if ("MainActivity".equals(mFrom))showBindingDialog();
    }

    private void initList() {
        mList.clear();

        // The row starts selected only when the stored status is exactly "000000", the value
        // bindDeviceSuc writes after a bind; any other value shows it unbound.
        mList.add(new BaseItemBean("绑定该手机设备号", 2, "000000".equals(sp.getString("binding_device_statues"))));
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SettingAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Matches on the title text, so it must equal the string used in initList for the row
            // to respond.
            switch (mList.get(i).getTitle()) {
                case "绑定该手机设备号":
                    // With nothing stored under user_phone, both binding and unbinding are
                    // blocked.
                    if (TextUtils.isEmpty(sp.getString("user_phone"))) {
                        ToastUtil.show("该账号暂未绑定手机号,请先绑定手机号再绑定设备号!");
                        return;
                    }
                    if (mList.get(i).isSelected())
                        new ConfirmDialogFragment.Builder()
                                .setRemind("确认取消该设备绑定?")
                                .setOnOkClickListener(() -> {
                                    if (!mIsSubmitting) {
                                        mIsSubmitting = true;
                                        showDialog();
                                        mPresenter.bindDevice(false);
                                    }
                                })
                                .create()
                                .showDialog(getSupportFragmentManager(), "");
                    else showBindingDialog();
                    break;
            }
        });
        mRv.setAdapter(mAdapter);
    }

    private void showBindingDialog() {
        mMsgCodeDialogFragment = new MsgCodeDialogFragment.Builder()
                .setType(1)
                .setOnOkClickListener(() -> {
                    if (!mIsSubmitting) {
                        mIsSubmitting = true;
                        showDialog();
                        mPresenter.bindDevice(true);
                    }
                })
                .setOnCancelClickListener(() -> {
                    // Cancel acts only for the MainActivity entry. If IS_FOCRCE_BINDING_DEVICE is
                    // "Y", it clears BaseAppManager and opens LoginActivity; otherwise it closes
                    // this screen. The else belongs to the inner if.
                    if ("MainActivity".equals(mFrom))
                        if ("Y".equals(sp.getString("IS_FOCRCE_BINDING_DEVICE"))) {
                            BaseAppManager.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }
                        else finish();
                })
                .create();
        mMsgCodeDialogFragment.showDialog(getSupportFragmentManager(), "");
    }

    @Override
    public void bindDeviceSuc() {
        mIsSubmitting = false;

        // Flips row 0 instead of reading which direction was requested, and the toast and both
        // stored values follow the new state. For example, a selected row becomes unselected,
        // shows the unbind message, and stores "000006" and an empty device_unique_id.
        mList.get(0).setSelected(!mList.get(0).isSelected());
        mAdapter.notifyItemChanged(0);

        dismissDialog();
        ToastUtil.show(mList.get(0).isSelected() ? "绑定成功!" : "解绑成功!");
        sp.put("binding_device_statues", mList.get(0).isSelected() ? "000000" : "000006");
        sp.put("device_unique_id", mList.get(0).isSelected() ? DeviceUtils.getUniqueId(this) : "");
        // Dismisses the code dialog only while it is still showing.
        if (mMsgCodeDialogFragment!=null&&mMsgCodeDialogFragment.getDialog() != null && mMsgCodeDialogFragment.getDialog().isShowing())
            mMsgCodeDialogFragment.dismiss();
        if ("MainActivity".equals(mFrom)) finish();
    }

    @Override
    public void bindDeviceFail() {
        mIsSubmitting = false;
        dismissDialog();
        ToastUtil.show("绑定失败!");
        // On failure the code dialog is left open and reSetTvCode is called on it.
        if (mMsgCodeDialogFragment!=null&&mMsgCodeDialogFragment.getDialog() != null && mMsgCodeDialogFragment.getDialog().isShowing())
            mMsgCodeDialogFragment.reSetTvCode();
    }
}
