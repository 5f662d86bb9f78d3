/*
 * Shows the coupon type passed in the launching Intent under "bean" and lets the user edit it. Two
 * numeric fields are edited through input dialogs, and there are three Y/N radio choices and a
 * check box. The title bar's right button sends every value to the presenter. The view fields are
 * filled by the binding class and mPresenter by the injector before use. The presenter answers
 * through updateTypeSuc or onFail, and each of these closes the progress dialog opened before the
 * request.
 */
package com.miratra.b.ui.main.marketing.coupon.type.edit;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.marketing.coupon.bean.CouponTypeBean;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import javax.inject.Inject;

public class EditCouponTypeActivity extends BaseTitleBarActivity implements EditCouponTypeContract.View {
    @Inject
    EditCouponTypePresenter mPresenter;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_single_day_usage_times)
    AppCompatTextView mTvSingleDayUsageTimes;
    @BindView(R.id.tv_validity_period)
    AppCompatTextView mTvValidityPeriod;
    @BindView(R.id.rb_cumulative_use)
    RadioButton mRbCumulativeUse;
    @BindView(R.id.rg_cumulative_use)
    RadioGroup mRgCumulativeUse;
    @BindView(R.id.rb_auto_receive)
    RadioButton mRbAutoReceive;
    @BindView(R.id.rg_auto_receive)
    RadioGroup mRgAutoReceive;
    @BindView(R.id.rb_sms_notification)
    RadioButton mRbSmsNotification;
    @BindView(R.id.rg_sms_notification)
    RadioGroup mRgSmsNotification;
    @BindView(R.id.tv_maintainer)
    AppCompatTextView mTvMaintainer;
    @BindView(R.id.tv_maintenance_time)
    AppCompatTextView mTvMaintenanceTime;
    @BindView(R.id.cb)
    CheckBox mCb;

    /**
     * Set once in initViewAndData; null when the Intent carries no "bean" extra, in which case the
     * form keeps its layout defaults and the update is sent with a null id.
     */
    private CouponTypeBean.ListBean mListBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_coupon_type;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            // The cast throws ClassCastException if the extra holds another Serializable type; a
            // missing extra simply leaves the field null.
            mListBean = (CouponTypeBean.ListBean) getIntent().getSerializableExtra("bean");
        }
        initData();
    }

    private void initData() {
        // mTvTitle and mTvRight belong to the base title bar class; without a bean none of the
        // widgets are touched.
        if (mListBean != null) {
            mTvTitle.setText(mListBean.getCtname());
            mTvRight.setText("确定");
            mTvName.setText(mListBean.getCtname());
            mTvSingleDayUsageTimes.setText(mListBean.getCtdrsycs());
            mTvValidityPeriod.setText(mListBean.getCtyxq());
            // Each group is set by checking one of its two buttons by id, and only the exact
            // string "Y" picks the first; for example "y", "N" or null all pick the second button.
            mRgCumulativeUse.check( "Y".equals(mListBean.getCtsflj())? R.id.rb_cumulative_use: R.id.rb_not_cumulative_use);
            mRgAutoReceive.check( "Y".equals(mListBean.getCtsflq())?R.id.rb_auto_receive: R.id.rb_not_auto_receive);
            mRgSmsNotification.check( "Y".equals(mListBean.getCtmsg())? R.id.rb_sms_notification: R.id.rb_not_sms_notification);
            mTvMaintainer.setText(mListBean.getUpdateor());
            mTvMaintenanceTime.setText(StringSplitUtil.getSplitString(mListBean.getUptdate(), " "));
            mCb.setChecked("Y".equals(mListBean.getCtflag()));
        }
    }

    @OnClick({R.id.tv_right, R.id.tv_single_day_usage_times, R.id.tv_validity_period})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The progress dialog must be shown before updateType, because both presenter
                // callbacks dismiss it.
                if (checkNull()) {
                    showDialog();
                    // Each choice becomes "Y" or "N", matching how initData reads them back. The
                    // groups are read through their first button, so a checked second button sends
                    // "N".
                    mPresenter.updateType(mListBean != null ? mListBean.getId() : null, getSingleDayUsageTimes(),
                            getValidityPeriod(),
                            mRbCumulativeUse.isChecked() ? "Y" : "N",
                            mRbAutoReceive.isChecked() ? "Y" : "N",
                            mRbSmsNotification.isChecked() ? "Y" : "N",
                            mCb.isChecked() ? "Y" : "N");
                }
                break;
            case R.id.tv_single_day_usage_times:
                // The dialog is prefilled with the current text and hides the dot key; on OK the
                // entered text passes through NumUtil.subZeroAndDot before it is shown.
                new InputDialogFragment.Builder()
                        .setTitle(getString(R.string.single_day_usage_times))
                        .setShowDot(false)
                        .setDefaultValue(mTvSingleDayUsageTimes.getText().toString())
                        .setOnOkClickListener(text -> mTvSingleDayUsageTimes.setText(NumUtil.subZeroAndDot(text)))
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_validity_period:
                new InputDialogFragment.Builder()
                        .setTitle(getString(R.string.validity_period_of_days))
                        .setShowDot(false)
                        .setDefaultValue(mTvValidityPeriod.getText().toString())
                        .setOnOkClickListener(text -> mTvValidityPeriod.setText(NumUtil.subZeroAndDot(text)))
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * Returns true only when both fields hold text after trimming; the checks run in order, so
     * only the first empty field's toast appears.
     */
    private boolean checkNull() {
        if (TextUtils.isEmpty(getSingleDayUsageTimes())) {
            ToastUtil.show("请填写单日使用张数");
            return false;
        } else if (TextUtils.isEmpty(getValidityPeriod())) {
            ToastUtil.show("请填写有效期");
            return false;
        }
        return true;
    }

    /**
     * Returns null only once the binding has cleared the field; TextUtils.isEmpty treats null as
     * empty, so checkNull then fails.
     */
    private String getSingleDayUsageTimes() {
        return mTvSingleDayUsageTimes != null ? mTvSingleDayUsageTimes.getText().toString().trim() : null;
    }

    private String getValidityPeriod() {
        return mTvValidityPeriod != null ? mTvValidityPeriod.getText().toString().trim() : null;
    }

    @Override
    public void updateTypeSuc() {
        ToastUtil.show("更新成功");
        dismissDialog();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }
}
