/*
 * A dialog for adding or editing a pre-POS order type whose form state is read back through small
 * getters that turn checkboxes and radios into "Y", "N", "S" or "B" flags; tv_right sends these
 * through the injected presenter. It is in edit mode when an order type bean comes from the
 * Builder or the arguments, and initData then fills the form from it; otherwise cb1 starts
 * checked. Two radio-group listeners and the scope checkboxes call setViewEnable and
 * setInterestEnable, which mark dependent rows effective or invalid through ViewSizeUtil. The
 * presenter answers through addOrEditOrderTypeSuc or addOrEditOrderTypeFail, which clear the
 * loading view; mIsSubmitting blocks a second submit while a request is pending.
 */
package com.miratra.b.widget.dialogfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.ui.main.marketing.coupon.CouponListActivity;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.bean.CouponListBean;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.ui.market.PrePosOrderTypeAddContract;
import com.miratra.commonlib.ui.market.PrePosOrderTypeAddPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import javax.inject.Inject;

public class PrePosOrderTypeDialogFragment extends BaseHttpDialogFragment implements PrePosOrderTypeAddContract.View {

    /**
     * Request code for the coupon picker; onActivityResult matches results on it.
     */
    private static final int REQUESTCODE_COUPON = 1;
    private static final String ARG_ORDER_TYPE_BEAN = "arg_order_type_bean";

    @Inject
    PrePosOrderTypeAddPresenter mPresenter;

    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.cb1)
    CheckBox mCb1;
    @BindView(R.id.cb2)
    CheckBox mCb2;
    @BindView(R.id.cb3)
    CheckBox mCb3;
    @BindView(R.id.cb4)
    CheckBox mCb4;
    @BindView(R.id.rb_djqk_y)
    RadioButton mRbDjqkY;
    @BindView(R.id.rb_djqk_n)
    RadioButton mRbDjqkN;
    @BindView(R.id.rg_djqk)
    RadioGroup mRgDjqk;
    @BindView(R.id.tv_qkck)
    AppCompatTextView mTvQkck;
    @BindView(R.id.rb_qkck_y)
    RadioButton mRbQkckY;
    @BindView(R.id.rb_qkck_n)
    RadioButton mRbQkckN;
    @BindView(R.id.tv_djcz)
    AppCompatTextView mTvDjcz;
    @BindView(R.id.rb_djcz_y)
    RadioButton mRbDjczY;
    @BindView(R.id.rb_djcz_n)
    RadioButton mRbDjczN;
    @BindView(R.id.tv_interest_bearing)
    AppCompatTextView mTvInterestBearing;
    @BindView(R.id.rb_interest_bearing_y)
    RadioButton mRbInterestBearingY;
    @BindView(R.id.rb_interest_bearing_n)
    RadioButton mRbInterestBearingN;
    @BindView(R.id.rg_interest_bearing)
    RadioGroup mRgInterestBearing;
    @BindView(R.id.tv_annual_interest_rate_title)
    AppCompatTextView mTvAnnualInterestRateTitle;
    @BindView(R.id.tv_annual_interest_rate)
    AppCompatTextView mTvAnnualInterestRate;
    @BindView(R.id.tv_electronic_coupon_with_interest_title)
    AppCompatTextView mTvElectronicCouponWithInterestTitle;
    @BindView(R.id.tv_electronic_coupon_with_interest)
    AppCompatTextView mTvElectronicCouponWithInterest;
    @BindView(R.id.tv_interest_deadline_title)
    AppCompatTextView mTvInterestDeadlineTitle;
    @BindView(R.id.tv_interest_deadline)
    AppCompatTextView mTvInterestDeadline;
    @BindView(R.id.cb_state)
    CheckBox mCbState;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.iv_title_tip)
    AppCompatImageView mIvTitleTip;
    @BindView(R.id.tv_right)
    AppCompatTextView mTvRight;

    /**
     * Null in add mode; in edit mode its order id is sent with the submit.
     */
    private PrePosOrderTypeBean.ResultsBean mOrderTypeBean;
    /**
     * Coupon for the interest row, taken from the stored order type in edit mode or from the
     * picker result; its chbillno is sent as the coupon id.
     */
    private CouponListBean.ResultsBean mCouponBean;

    private OnAddOrEditPrePosOrderTypeSucListener mOnAddOrEditPrePosOrderTypeSucListener;

    private CustomDatePicker mCustomDatePicker;

    /**
     * Set when a submit starts and cleared only by addOrEditOrderTypeFail; while it is set,
     * another confirm tap only shows a toast.
     */
    private boolean mIsSubmitting;

    @Override
    protected void initData() {
        // When arguments exist, the bean read from them replaces the field, so the mode is decided
        // by the arguments.
        Bundle args = getArguments();
        if (args != null) {
            mOrderTypeBean = (PrePosOrderTypeBean.ResultsBean) args.getSerializable(ARG_ORDER_TYPE_BEAN);
        }
        // The title joins the order type label with add or edit through the connector format
        // string, chosen by whether a bean is present.
        mTvTitle.setText(String.format(getString(R.string.connector),
                getString(R.string.pre_pos_order_type),
                getString(mOrderTypeBean == null ? R.string.add : R.string.edit)));
        mIvTitleTip.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.confirm);

        // The listeners are attached before initOrderType checks the stored radios, so restoring a
        // value runs the same enable and disable logic as a user tap.
        initRgDjqk();
        initRgInterestBearing();
        initDatePicker();
        if (null != mOrderTypeBean) initOrderType();
        else {
            // Add mode starts on cb1, and setViewEnable(true) is called directly: scope is then
            // "Y" and enable is true, so the qkck and djcz rows become invalid and the
            // interest-bearing row stays effective.
            mCb1.setChecked(true);
            setViewEnable(true);
        }
    }

    private void initRgDjqk() {
        // A "Y" check enables the dependent rows and an "N" check disables them; any other id is
        // ignored.
        mRgDjqk.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_djqk_y:
                    setViewEnable(true);
                    break;
                case R.id.rb_djqk_n:
                    setViewEnable(false);
                    break;
            }
        });
    }

    private void initRgInterestBearing() {
        mRgInterestBearing.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_interest_bearing_y:
                    setInterestEnable(true);
                    break;
                case R.id.rb_interest_bearing_n:
                    setInterestEnable(false);
                    break;
            }
        });
    }

    /**
     * With scope "Y" (cb1) and enable true, the qkck and djcz rows are made invalid, because
     * getQkck then returns "N" and getDjcz returns "Y" whatever those radios say; any other
     * combination, for example cb3 with enable true (scope "S"), leaves them effective. The
     * interest-bearing row follows enable alone.
     */
    private void setViewEnable(boolean enable) {
        if ("Y".equals(getScopeOfApplication()) && enable)
            ViewSizeUtil.setViewInvalidAndAlpha(mTvQkck, mRbQkckY, mRbQkckN, mTvDjcz, mRbDjczY, mRbDjczN);
        else ViewSizeUtil.setViewEffectiveAndAlpha(mTvQkck, mRbQkckY, mRbQkckN, mTvDjcz, mRbDjczY, mRbDjczN);

        if (enable)
            ViewSizeUtil.setViewEffectiveAndAlpha(mTvInterestBearing, mRbInterestBearingY, mRbInterestBearingN);
        else {
            ViewSizeUtil.setViewInvalidAndAlpha(mTvInterestBearing, mRbInterestBearingY, mRbInterestBearingN);
            // If the group was not already on N, this check fires the interest-bearing listener,
            // which also disables the rate, coupon and deadline rows.
            mRbInterestBearingN.setChecked(true);
        }
    }

    private void setInterestEnable(boolean enable) {
        if (enable)
            ViewSizeUtil.setViewEffectiveAndAlpha(mTvAnnualInterestRateTitle, mTvAnnualInterestRate,
                    mTvElectronicCouponWithInterestTitle, mTvElectronicCouponWithInterest,
                    mTvInterestDeadlineTitle, mTvInterestDeadline);
        else ViewSizeUtil.setViewInvalidAndAlpha(mTvAnnualInterestRateTitle, mTvAnnualInterestRate,
                mTvElectronicCouponWithInterestTitle, mTvElectronicCouponWithInterest,
                mTvInterestDeadlineTitle, mTvInterestDeadline);
    }

    private void initDatePicker() {
        // The picker range runs from one day after now to the end of 2100, both in yyyy/MM/dd
        // HH:mm; the chosen value is split on a space before it is shown.
        mCustomDatePicker = new CustomDatePicker(getActivity(), dateTime ->
                mTvInterestDeadline.setText(StringSplitUtil.getSplitString(dateTime, " ")),
                DateUtil.getDayAfter("yyyy/MM/dd HH:mm", 1), "2100/12/31 23:59");
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    /**
     * Any stored flag other than "Y" maps to the N radio. For ordermemo2, "Y" maps to cb1, "S" to
     * cb3, "B" to cb4, and anything else, including null, to cb2. This mirrors
     * getScopeOfApplication. A stored coupon (dzqtype) becomes the current coupon, so it is sent
     * again unless another one is picked.
     */
    private void initOrderType() {
        mEtName.setText(mOrderTypeBean.getOrdername());

        ("Y".equals(mOrderTypeBean.getSfdjqk()) ? mRbDjqkY : mRbDjqkN).setChecked(true);
        ("Y".equals(mOrderTypeBean.getSfqk()) ? mRbQkckY : mRbQkckN).setChecked(true);
        ("Y".equals(mOrderTypeBean.getDjsfzg()) ? mRbDjczY : mRbDjczN).setChecked(true);
        ("Y".equals(mOrderTypeBean.getOrdermemo2()) ? mCb1 :
                ("S".equals(mOrderTypeBean.getOrdermemo2()) ? mCb3 :
                        ("B".equals(mOrderTypeBean.getOrdermemo2()) ? mCb4 : mCb2))).setChecked(true);
        ("Y".equals(mOrderTypeBean.getInterest()) ? mRbInterestBearingY : mRbInterestBearingN).setChecked(true);
        mTvAnnualInterestRate.setText(mOrderTypeBean.getInterestrate());
        mTvElectronicCouponWithInterest.setText(mOrderTypeBean.getChname());
        if (!TextUtils.isEmpty(mOrderTypeBean.getDzqtype())) {
            mCouponBean = new CouponListBean.ResultsBean();
            mCouponBean.setChbillno(mOrderTypeBean.getDzqtype());
            mCouponBean.setChname(mOrderTypeBean.getChname());
        }
        mTvInterestDeadline.setText(mOrderTypeBean.getInterestenddt());
        mCbState.setChecked("Y".equals(mOrderTypeBean.getStatus()));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_pre_pos_order_type;
    }

    @OnClick({R.id.cb1, R.id.cb2, R.id.cb3, R.id.cb4, R.id.tv_annual_interest_rate,
            R.id.tv_electronic_coupon_with_interest, R.id.tv_interest_deadline,
            R.id.iv_title_tip, R.id.tv_right, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The four scope checkboxes behave as one exclusive group: a tap checks only the
            // tapped box, then setViewEnable runs again with the current djqk, since scope decides
            // whether the qkck and djcz rows are usable.
            case R.id.cb1:
                mCb1.setChecked(true);
                mCb2.setChecked(false);
                mCb3.setChecked(false);
                mCb4.setChecked(false);
                setViewEnable("Y".equals(getDjqk()));
                break;
            case R.id.cb2:
                mCb1.setChecked(false);
                mCb2.setChecked(true);
                mCb3.setChecked(false);
                mCb4.setChecked(false);
                setViewEnable("Y".equals(getDjqk()));
                break;
            case R.id.cb3:
                mCb1.setChecked(false);
                mCb2.setChecked(false);
                mCb3.setChecked(true);
                mCb4.setChecked(false);
                setViewEnable("Y".equals(getDjqk()));
                break;
            case R.id.cb4:
                mCb1.setChecked(false);
                mCb2.setChecked(false);
                mCb3.setChecked(false);
                mCb4.setChecked(true);
                setViewEnable("Y".equals(getDjqk()));
                break;
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.iv_title_tip:
                new TipDialogFragment.Builder()
                        .setTip(getString(R.string.pre_order_tip))
                        .setView(view)
                        .create().showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_annual_interest_rate:
                // The rate is edited as text in an input dialog prefilled with the current value,
                // and the entered string goes straight into the view.
                new InputDialogFragment.Builder()
                        .setTitle(R.string.annual_interest_rate)
                        .setDefaultValue(mTvAnnualInterestRate.getText().toString())
                        .setOnOkClickListener(s -> mTvAnnualInterestRate.setText(s))
                        .create().showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_electronic_coupon_with_interest:
                // The current coupon goes along under "coupon"; the pick comes back in
                // onActivityResult under REQUESTCODE_COUPON.
                Bundle bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                bundle.putString("type", "A");
                bundle.putString("clazz", "1006");
                bundle.putString("state", "Y");
                bundle.putSerializable("coupon", mCouponBean);
                startActivityForResult(CouponListActivity.class, REQUESTCODE_COUPON, bundle);
                break;
            case R.id.tv_interest_deadline:
                // The picker opens on the shown deadline only when it is set and not earlier than
                // one day ahead; otherwise it opens one day ahead. With interest bearing off,
                // getInterestDeadline is null, so it also opens one day ahead.
                if (null != mCustomDatePicker)
                    mCustomDatePicker.show(!TextUtils.isEmpty(getInterestDeadline()) &&
                            DateUtil.compareDate(getInterestDeadline(), DateUtil.getDayAfter(1)) >= 0
                            ? getInterestDeadline() : DateUtil.getDayAfter(1));
                break;
            case R.id.tv_right:
                // checkNull sees null for the rate, coupon and deadline whenever interest bearing
                // is off; a false result leaves the dialog open with no request.
                if (!mPresenter.checkNull(getName(), getDjqk(), getInterestBearing(),
                        getAnnualInterestRate(), getCouponId(), getInterestDeadline())) break;
                if (!mIsSubmitting) {
                    showLoading();
                    mIsSubmitting = true;
                    // The argument order must match the presenter's parameters; the dependent
                    // getters already apply the scope, djqk and interest rules.
                    mPresenter.addOrEditOrderType(getOrderTypeId(), getName(),
                            getScopeOfApplication(), getDjqk(), getQkck(), getDjcz(),
                            getInterestBearing(), getAnnualInterestRate(),
                            getCouponId(), getInterestDeadline(), getState());
                } else ToastUtil.show("不能重复提交");
                break;
        }
    }

    /**
     * In add mode this is null, and the presenter receives it as the order id.
     */
    private String getOrderTypeId() {
        return null != mOrderTypeBean ? mOrderTypeBean.getOrderid() : null;
    }

    private String getName() {
        // The views are null before binding, so each getter checks before reading.
        return null != mEtName ? mEtName.getText().toString() : null;
    }

    /**
     * The boxes are checked in the order cb1, cb3, cb4, so the first checked one wins; with none
     * of them checked the result is "N", the same as cb2.
     */
    private String getScopeOfApplication() {
        return null != mCb1 && mCb1.isChecked() ? "Y" : (null != mCb3 && mCb3.isChecked() ? "S" :
                (null != mCb4 && mCb4.isChecked() ? "B" : "N"));
    }

    private String getDjqk() {
        return null != mRbDjqkY && mRbDjqkY.isChecked() ? "Y" : "N";
    }

    /**
     * Forced to "N" when scope and djqk are both "Y", matching the rows that setViewEnable makes
     * invalid; otherwise it follows the radio.
     */
    private String getQkck() {
        return !("Y".equals(getScopeOfApplication()) && "Y".equals(getDjqk())) &&
                null != mRbQkckY && mRbQkckY.isChecked() ? "Y" : "N";
    }

    /**
     * In that same case the result is forced to "Y"; for example cb1 with djqk "Y" gives qkck "N"
     * and djcz "Y". Otherwise it follows its radio.
     */
    private String getDjcz() {
        return "Y".equals(getScopeOfApplication()) && "Y".equals(getDjqk()) ||
                null != mRbDjczY && mRbDjczY.isChecked() ? "Y" : "N";
    }

    private String getInterestBearing() {
        // Interest counts only while djqk is "Y", and it gates the rate, coupon and deadline,
        // which are null otherwise.
        return "Y".equals(getDjqk()) && mRbInterestBearingY.isChecked() ? "Y" : "N";
    }

    private String getAnnualInterestRate() {
        return "Y".equals(getInterestBearing()) && null != mTvAnnualInterestRate ?
                mTvAnnualInterestRate.getText().toString() : null;
    }

    private String getCouponId() {
        // Null when interest is off or no coupon has been chosen.
        return "Y".equals(getInterestBearing()) && null != mCouponBean ?
                mCouponBean.getChbillno() : null;
    }

    private String getInterestDeadline() {
        return "Y".equals(getInterestBearing()) && null != mTvInterestDeadline ?
                mTvInterestDeadline.getText().toString() : null;
    }

    private String getState() {
        return null != mCbState && mCbState.isChecked() ? "Y" : "N";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the previous coupon. A null "coupon" extra clears both the
        // coupon and its label.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_COUPON:
                    mCouponBean = (CouponListBean.ResultsBean) data.getSerializableExtra("coupon");
                    mTvElectronicCouponWithInterest.setText(null != mCouponBean ?
                            mCouponBean.getChname() : null);
                    break;
            }
        }
    }

    @Override
    public void addOrEditOrderTypeSuc() {
        // mIsSubmitting stays set on success because the dialog is dismissed right after.
        dismissLoading();
        // The listener is notified before the dismiss.
        if (null != mOnAddOrEditPrePosOrderTypeSucListener)
            mOnAddOrEditPrePosOrderTypeSucListener.onAddOrEditPrePosOrderTypeSuc();
        dismiss();
    }

    @Override
    public void addOrEditOrderTypeFail() {
        // Clearing the guard lets the user correct the form and submit again.
        mIsSubmitting = false;
        dismissLoading();
    }

    /**
     * Leaving orderTypeBean unset gives add mode, and setting it gives edit mode. Both values are
     * written straight into the new fragment's fields; the bean also goes into its arguments, so
     * a dialog the system makes again still edits it.
     */
    public static class Builder {

        private PrePosOrderTypeBean.ResultsBean orderTypeBean;
        private OnAddOrEditPrePosOrderTypeSucListener onAddOrEditPrePosOrderTypeSucListener;

        public Builder setOrderTypeBean(PrePosOrderTypeBean.ResultsBean orderTypeBean) {
            this.orderTypeBean = orderTypeBean;
            return this;
        }

        public Builder setOnAddOrEditPrePosOrderTypeSucListener(OnAddOrEditPrePosOrderTypeSucListener listener) {
            this.onAddOrEditPrePosOrderTypeSucListener = listener;
            return this;
        }

        public PrePosOrderTypeDialogFragment create() {
            PrePosOrderTypeDialogFragment fragment = new PrePosOrderTypeDialogFragment();
            fragment.mOrderTypeBean = orderTypeBean;
            // The listener is kept only in this field and is not written to the arguments.
            fragment.mOnAddOrEditPrePosOrderTypeSucListener = onAddOrEditPrePosOrderTypeSucListener;
            Bundle args = new Bundle();
            args.putSerializable(ARG_ORDER_TYPE_BEAN, orderTypeBean);
            fragment.setArguments(args);
            return fragment;
        }

    }

    /**
     * Called once when the presenter reports success, just before the dialog closes.
     */
    public interface OnAddOrEditPrePosOrderTypeSucListener {
        void onAddOrEditPrePosOrderTypeSuc();
    }

}
