/*
 * Runs a modal countdown dialog that drives either one scan payment or one payment reversal
 * through a backend and reports the result through a listener. Builder.create copies the order
 * data into fields, and initData picks the reversal path when mIsRefundWxPay is set and the
 * payment path otherwise. Each request races a MyCountDownTimer. A response or an expired timer
 * either closes the dialog or moves it to a waiting, retry or manual-decision screen. The later
 * state changes cancel the current timer before they start a new one or drop it, and onDismiss
 * stops whatever timer is left.
 */
package com.miratra.b.widget.dialogfragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.WechatScanPayBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyCountDownTimer;

public class WeChatPayDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.tv_cancel)
    AppCompatTextView mTvCancel;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_confirm)
    AppCompatTextView mTvConfirm;
    @BindView(R.id.ll)
    LinearLayoutCompat mLl;

    /**
     * These are compared as SUCCESS.equals(code), so a null code from the server falls to the else
     * branch instead of throwing.
     */
    private final String SUCCESS = "SUCCESS";
    private final String USERPAYING = "USERPAYING";
    public static final String WX_SCAN_CODE = "0305";

    /**
     * Decides what confirm does in payment mode: true sends a status query through goCheckOrder,
     * and false records a manual success. submitPayError sets it to true and goCheckOrder sets it
     * to false.
     */
    private boolean mIsFirstTime = true;
    private MyCountDownTimer mTimer;
    private String mOrderNo;
    private double mWxPayAmount;
    private String mPayAccount;
    /**
     * Both start as the Builder values. wxPay overwrites them from the response map, and the
     * query, reversal and manual-confirm requests send them.
     */
    private String mWxPayOrderNo;
    private String mWxPayMerchantNo;
    private String mOrderType;
    private boolean mIsRefundWxPay;
    private OnRefundSucListener mOnRefundSucListener;
    private OnPaySucListener mOnPaySucListener;

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Blocks back-press and outside-touch dismissal, so the dialog closes only through a
        // server result or a button.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initData() {
        // One fragment serves both flows. The flag is set only by Builder.create, and it defaults
        // to false, which is payment mode.
        if (mIsRefundWxPay) {
            initRefund();
        } else {
            initWxPay();
        }
    }

    private void initWxPay() {
        // The request is sent first and then the timer starts. If the count of 30 runs out,
        // submitPayError switches to the retry screen.
        wxPay();
        // Each tick writes the remaining count into mTvTime through the input_second format
        // string.
        mTimer = new MyCountDownTimer(30, second -> mTvTime.setText(String.format(getString(R.string.input_second), String.valueOf(second))), () -> {
            submitPayError();
        });
        mTimer.start();
        showCountDown(getString(R.string.please_wait_for_wechat_paying));
    }

    private void initRefund() {
        revoke();
        mTimer = new MyCountDownTimer(30, second -> mTvTime.setText(String.format(getString(R.string.input_second), String.valueOf(second))), () -> {
            revokeError();
        });
        mTimer.start();
        showCountDown(getString(R.string.please_wait_for_revoking_wechat_payment));
    }

    private void wxPay() {
        // Session values from sp go through params, and the order fields go through aesParams. If
        // the map result is SUCCESS, paySuc runs and the dialog dismisses. If errCode is
        // USERPAYING, errCodeDes is shown and a wait of 10 runs before a query. Any other error
        // shows errCodeDes and dismisses.
        mHttpManager.Builder().url("payment/scan")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bdhbillno", mOrderNo)
                .aesParams("documentCategory", mOrderType)
                .aesParams("totalfee", mWxPayAmount)
                .aesParams("authcode", mPayAccount)
                .build().post(new BaseObserver<BaseServerModel<WechatScanPayBean>>(getActivity()) {
            @Override
            protected void onHandleSuccess(BaseServerModel<WechatScanPayBean> wxPayBaseModel) {
                // A missing map or a transport error is handled like a timeout: submitPayError
                // offers a status query.
                if (wxPayBaseModel.obj.getMap() != null) {
                    // These are saved before the result is checked, so a later query or manual
                    // confirmation refers to this trade.
                    mWxPayOrderNo = wxPayBaseModel.obj.getMap().getOutTradeNo();
                    mWxPayMerchantNo = wxPayBaseModel.obj.getMap().getMchid();
                    if (SUCCESS.equals(wxPayBaseModel.obj.getMap().getResultCode())) {
                        if (mOnPaySucListener != null)
                            mOnPaySucListener.paySuc(mWxPayAmount, mWxPayOrderNo, mWxPayMerchantNo);
                        dismiss();
                    } else {
                        ToastUtil.show(wxPayBaseModel.obj.getMap().getErrCodeDes());
                        if (USERPAYING.equals(wxPayBaseModel.obj.getMap().getErrCode())) setCheckOrderCountDown();
                        else dismiss();
                    }
                } else {
                    submitPayError();
                }
            }

            @Override
            public void onObserverError() {
                submitPayError();
            }
        }, mRxApiManager);
    }

    private void submitPayError() {
        mIsFirstTime = true;
        if (mTimer != null) mTimer.cancel();
        mTvTime.setVisibility(View.GONE);
        mTvRemind.setText(getString(R.string.wechat_payment_has_no_response_click_confirm_to_check));
        mTvRemind.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        mTvConfirm.setText(getString(R.string.confirm_to_request));
        mTvCancel.setVisibility(View.GONE);
        mView.setVisibility(View.GONE);
        mLl.setVisibility(View.VISIBLE);
    }

    /**
     * Shared waiting layout: the countdown is visible, the reminder is highlighted and the button
     * row is hidden. The button texts are left as they were, because each error screen sets them
     * again.
     */
    private void showCountDown(String text) {
        mTvTime.setVisibility(View.VISIBLE);
        mTvRemind.setTextColor(ContextCompat.getColor(getContext(), R.color.toolbar_bg));
        mTvRemind.setText(text);
        mLl.setVisibility(View.GONE);
    }

    private void revoke() {
        // Reverses using the trade and merchant numbers passed in through the Builder. Any outcome
        // other than SUCCESS in the map ends on revokeError.
        mHttpManager.Builder().url("payment/reverse")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("outTradeNo", mWxPayOrderNo)
                .aesParams("mchid", mWxPayMerchantNo)
                .build().post(new BaseObserver<BaseServerModel<WechatScanPayBean>>(getActivity()) {
            @Override
            protected void onHandleSuccess(BaseServerModel<WechatScanPayBean> wxPayBaseModel) {
                if (wxPayBaseModel.obj.getMap() != null) {
                    if (SUCCESS.equals(wxPayBaseModel.obj.getMap().getResultCode())) {
                        if (mOnRefundSucListener != null) mOnRefundSucListener.refundSuc();
                        dismiss();
                    } else {
                        ToastUtil.show(wxPayBaseModel.obj.getMap().getErrCodeDes());
                        revokeError();
                    }
                } else {
                    revokeError();
                }
            }

            @Override
            public void onObserverError() {
                revokeError();
            }
        }, mRxApiManager);
    }

    /**
     * The cancel button is hidden, so confirm is the only exit. In refund mode confirm calls
     * refundSuc and dismisses.
     */
    private void revokeError() {
        if (mTimer != null) mTimer.cancel();
        mTvTime.setVisibility(View.GONE);
        mTvRemind.setText(getString(R.string.revoke_wechat_payment_has_no_response_deal_with_by_oneself));
        mTvRemind.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        mTvConfirm.setText(getString(R.string.confirm));
        mTvCancel.setVisibility(View.GONE);
        mView.setVisibility(View.GONE);
        mLl.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Cancel is visible only on the checkOrderError screen, where it reads as payment failed
        // and dismisses without calling any listener.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (mIsRefundWxPay) {
                    if (mOnRefundSucListener != null) mOnRefundSucListener.refundSuc();
                    dismiss();
                } else {
                    if (mIsFirstTime) goCheckOrder();
                    else {
                        // The local-confirmation request is fired without waiting for it; paySuc
                        // and dismiss run straight after it.
                        artificialConfirmation();
                        if (mOnPaySucListener != null)
                            mOnPaySucListener.paySuc(mWxPayAmount, mWxPayOrderNo, mWxPayMerchantNo);
                        dismiss();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Order matters. The flag is cleared first so that a later confirm means manual success. The
     * 30-count timer starts before the query, so if it expires the dialog goes to checkOrderError.
     */
    private void goCheckOrder() {
        mIsFirstTime = false;
        reSetCountDown();
        checkOrder();
    }

    private void reSetCountDown() {
        if (mTimer != null) mTimer.cancel();
        mTimer = new MyCountDownTimer(30, second -> mTvTime.setText(String.format(getString(R.string.input_second), String.valueOf(second))), () -> {
            checkOrderError();
        });
        mTimer.start();
        showCountDown(getString(R.string.please_wait_for_checking));
    }

    /**
     * SUCCESS reports paySuc. A result code equal to the revoked string resource shows a toast and
     * dismisses. USERPAYING waits 10 and queries again, which loops until some other outcome or a
     * timeout. Any other error dismisses. No map, or a transport error, shows the manual screen.
     */
    private void checkOrder() {
        mHttpManager.Builder().url("payment/inorderquery")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("outTradeNo", mWxPayOrderNo)
                .aesParams("mchid", mWxPayMerchantNo)
                .build().post(new BaseObserver<BaseServerModel<WechatScanPayBean>>(getActivity()) {
            @Override
            protected void onHandleSuccess(BaseServerModel<WechatScanPayBean> wxPayBaseModel) {
                if (wxPayBaseModel.obj.getMap() != null) {
                    if (SUCCESS.equals(wxPayBaseModel.obj.getMap().getResultCode())) {
                        if (mOnPaySucListener != null)
                            mOnPaySucListener.paySuc(mWxPayAmount, mWxPayOrderNo, mWxPayMerchantNo);
                        dismiss();
                    } else if (getString(R.string.revoked).equals(wxPayBaseModel.obj.getMap().getResultCode())) {
                        ToastUtil.show(getString(R.string.wechat_payment_has_revoked_please_pay_again));
                        dismiss();
                    } else {
                        ToastUtil.show(wxPayBaseModel.obj.getMap().getErrCodeDes());
                        if (USERPAYING.equals(wxPayBaseModel.obj.getMap().getErrCode())) setCheckOrderCountDown();
                        else dismiss();
                    }
                } else {
                    checkOrderError();
                }
            }

            @Override
            public void onObserverError() {
                checkOrderError();
            }
        }, mRxApiManager);
    }

    /**
     * A shorter wait of 10 before querying again. When it finishes it calls goCheckOrder, which
     * replaces this timer with a 30-count one.
     */
    private void setCheckOrderCountDown() {
        if (mTimer != null) mTimer.cancel();
        mTimer = new MyCountDownTimer(10, second -> mTvTime.setText(String.format(getString(R.string.input_second), String.valueOf(second))), () -> {
            goCheckOrder();
        });
        mTimer.start();
        showCountDown(getString(R.string.please_wait_for_checking));
    }

    /**
     * Manual decision screen: cancel reads payment failed and confirm reads payment successful.
     * mIsFirstTime is already false here, because this method is reached only after goCheckOrder.
     */
    private void checkOrderError() {
        if (mTimer != null) mTimer.cancel();
        mTvTime.setVisibility(View.GONE);
        mTvRemind.setText(getString(R.string.unable_to_confirm_whether_the_wechat_payment_is_successful_or_not_please_manually_confirm_whether_the_payment_is_successful));
        mTvRemind.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        mTvCancel.setText(getString(R.string.payment_failed));
        mTvConfirm.setText(getString(R.string.payment_successful));
        mTvCancel.setVisibility(View.VISIBLE);
        mView.setVisibility(View.VISIBLE);
        mLl.setVisibility(View.VISIBLE);
    }

    /**
     * Posts locality Y for the current trade number. onHandleSuccess does nothing with the
     * response.
     */
    private void artificialConfirmation() {
        mHttpManager.Builder().url("payment/updatelocality")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("outTradeNo", mWxPayOrderNo)
                .aesParams("locality", "Y")
                .build().post(new BaseObserver<BaseServerModel<WechatScanPayBean>>(getActivity()) {
            @Override
            protected void onHandleSuccess(BaseServerModel<WechatScanPayBean> wxPayBaseModel) {
            }
        }, mRxApiManager);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops the live timer so that its finish callback cannot update views or start requests
        // after the dialog is gone.
        if (mTimer != null) mTimer.cancel();
        super.onDismiss(dialog);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_count_down;
    }

    /**
     * Any value left unset keeps the Java default: null strings, a 0.0 amount, a false flag
     * (payment mode) and null listeners. The fragment checks listeners for null before calling
     * them.
     */
    public static class Builder {
        private boolean isRefundWxPay;
        private String orderNo;
        private String orderType;
        private double wxPayAmount;
        private String payAccount;
        private String wxPayOrderNo;
        private String wxPayMerchantNo;
        private OnPaySucListener onPaySucListener;
        private OnRefundSucListener onRefundSucListener;

        public Builder setRefundWxPay(boolean refundWxPay) {
            isRefundWxPay = refundWxPay;
            return this;
        }

        public Builder setOrderNo(String orderNo) {
            this.orderNo = orderNo;
            return this;
        }

        public Builder setOrderType(String orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder setWxPayAmount(double wxPayAmount) {
            this.wxPayAmount = wxPayAmount;
            return this;
        }

        public Builder setPayAccount(String payAccount) {
            this.payAccount = payAccount;
            return this;
        }

        public Builder setWxPayOrderNo(String wxPayOrderNo) {
            this.wxPayOrderNo = wxPayOrderNo;
            return this;
        }

        public Builder setWxPayMerchantNo(String wxPayMerchantNo) {
            this.wxPayMerchantNo = wxPayMerchantNo;
            return this;
        }

        public Builder setOnPaySucListener(OnPaySucListener onPaySucListener) {
            this.onPaySucListener = onPaySucListener;
            return this;
        }

        public Builder setOnRefundSucListener(OnRefundSucListener onRefundSucListener) {
            this.onRefundSucListener = onRefundSucListener;
            return this;
        }

        public WeChatPayDialogFragment create() {
            WeChatPayDialogFragment weChatPayDialogFragment = new WeChatPayDialogFragment();
            // Assigned before the fragment is shown, since initData reads these fields.
            weChatPayDialogFragment.mIsRefundWxPay = isRefundWxPay;
            weChatPayDialogFragment.mOrderNo = orderNo;
            weChatPayDialogFragment.mOrderType = orderType;
            weChatPayDialogFragment.mWxPayAmount = wxPayAmount;
            weChatPayDialogFragment.mPayAccount = payAccount;
            weChatPayDialogFragment.mWxPayOrderNo = wxPayOrderNo;
            weChatPayDialogFragment.mWxPayMerchantNo = wxPayMerchantNo;
            weChatPayDialogFragment.mOnPaySucListener = onPaySucListener;
            weChatPayDialogFragment.mOnRefundSucListener = onRefundSucListener;
            return weChatPayDialogFragment;
        }
    }

    public interface OnRefundSucListener {
        void refundSuc();
    }

    public interface OnPaySucListener {
        /**
         * Receives the amount that was sent and the trade and merchant numbers as last set. These
         * are the Builder values if no pay response replaced them.
         */
        void paySuc(double payAmountWeChat, String payOrderNoWeChat, String payMerchantNoWeChat);
    }
}
