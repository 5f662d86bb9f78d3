/*
 * Shows a non-cancelable dialog that counts down while an order upload is pending and guides the
 * user when no answer comes. The first countdown starts in initData; when it ends, submitOrderFail
 * offers a status query. The next confirm click posts a lookup to finddocuments/select while a
 * second countdown runs. The lookup result, its error or that countdown's end picks the next
 * screen: success closes the dialog, a ret0 of "0" offers resubmission, and failures offer only a
 * final acknowledgement. mIsFirstTime and mIsError record which screen is showing, so
 * onViewClicked knows what the confirm button means.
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
import com.miratra.commonlib.bean.CheckOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.util.OrderTypeUtil;
import com.miratra.commonlib.widget.MyCountDownTimer;

/**
 * Describe 倒计时对话框
 * 弹出即倒计时
 * 第一次倒计时结束 更改显示内容, 让用户主动发起提交订单成功查询
 * 第二次倒计时结束 认为提交失败 并显示.
 */
public class CountDownDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.tv_confirm)
    AppCompatTextView mTvConfirm;
    @BindView(R.id.ll)
    LinearLayoutCompat mLl;

    /**
     * String resource id for the order kind; it gives the title used in messages, is mapped to
     * mOrderType for the lookup, and decides whether checkOrderFail adds its extra sentence.
     */
    private int mTitleRes;
    private String mOrderNo;
    private OnOkClickListener mOnOkClickListener;
    private String mOrderType;

    /**
     * Each restart and each end screen cancels this timer first, so a stale finish callback cannot
     * replace the screen later.
     */
    private MyCountDownTimer mTimer;
    /**
     * True while the confirm button means "query the order"; goCheckOrder clears it, so later
     * clicks resubmit or acknowledge depending on mIsError.
     */
    private boolean mIsFirstTime = true;
    /**
     * False after checkedNull, so confirm resubmits; true after checkOrderFail, so confirm reports
     * no response and closes.
     */
    private boolean mIsError;

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_count_down;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With both off, neither the back key nor a tap outside closes the dialog; it closes only
        // through explicit dismiss calls.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initData() {
        mOrderType = OrderTypeUtil.getOrderType(mTitleRes);
        // The first countdown ends in submitOrderFail, while those made in reSetCountDown end in
        // checkOrderFail(false).
        mTimer = new MyCountDownTimer(30, seconds -> {
            mTvTime.setText(String.format(getString(R.string.input_second), String.valueOf(seconds)));
        }, this::submitOrderFail);
        mTimer.start();
        showCountDown("【" + getString(mTitleRes) + "】单据上传中,请等待");
    }

    /**
     * 结束提交订单 失败
     */
    private void submitOrderFail() {
        //结束后 内部状态初始化 并且显示等待查询
        mIsFirstTime = true;
        if (mTimer != null) mTimer.cancel();
        mTvTime.setVisibility(View.GONE);
        mTvRemind.setText("网络异常,【" + getString(mTitleRes) + "】单据提交无响应!点击确认,查询单据是否上传成功!");
        mTvRemind.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        mTvConfirm.setText("查询确认");
        mLl.setVisibility(View.VISIBLE);
    }

    /**
     * 倒计时
     */
    private void showCountDown(String content) {
        mTvTime.setVisibility(View.VISIBLE);
        mTvRemind.setTextColor(ContextCompat.getColor(getContext(), R.color.toolbar_bg));
        mTvRemind.setText(content);
        mLl.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // After the first countdown a click queries; after a "0" result it resubmits; after a
            // lookup error or the second countdown ending it reports no response and closes.
            if (mIsFirstTime) {
                goCheckOrder();
            } else {
                if (!mIsError) {
                    reSubmit();
                } else {
                    if (mOnOkClickListener != null) mOnOkClickListener.checkOrderNoResponse();
                    dismiss();
                }
            }
        }
    }

    /**
     * 查询提交单据
     */
    private void goCheckOrder() {
        mIsFirstTime = false;
        // The timer restarts before the request goes out, so if no usable answer arrives in time
        // its end shows checkOrderFail(false).
        reSetCountDown(false);
        checkOrder();
    }

    /**
     * 重新提交
     */
    private void reSubmit() {
        // mIsFirstTime stays false, so if this countdown runs out the screen becomes
        // checkOrderFail(false) and the next click acknowledges instead of querying again.
        reSetCountDown(true);
        if (mOnOkClickListener != null) mOnOkClickListener.reSubmit();
    }

    /**
     * 重新开启倒计时
     */
    private void reSetCountDown(boolean isResubmit) {
        // Cancelling first keeps the old timer's finish callback from firing after the new
        // countdown has begun.
        if (mTimer != null) mTimer.cancel();
        mTimer = new MyCountDownTimer(30, seconds -> {
            mTvTime.setText(String.format(getString(R.string.input_second), String.valueOf(seconds)));
        }, () -> checkOrderFail(false));
        mTimer.start();
        showCountDown(isResubmit ? "单据重新提交,请等待!" : "查询单据是否提交,请等待!");
    }

    /**
     * 查询单据是否提交成功
     */
    private void checkOrder() {
        // Session values come from sp; the order type and number go through aesParams instead of
        // params. Success reaches checkOrderSuc and errors reach checkOrderFail(true).
        mHttpManager.Builder()
                .url("finddocuments/select")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vbilltype", mOrderType)
                .aesParams("vbillno", mOrderNo)
                .build()
                .post(new BaseObserver<BaseServerModel<CheckOrderBean>>(getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CheckOrderBean> bean) {
                        checkOrderSuc(bean.obj);
                    }

                    @Override
                    public void onObserverError() {
                        checkOrderFail(true);
                    }
                }, mRxApiManager);
    }

    /**
     * 处理单据查询结果
     */
    private void checkOrderSuc(CheckOrderBean bean) {
        // A missing body or list, or a ret0 other than "1" or "0", changes nothing; the running
        // countdown later ends in checkOrderFail(false).
        if (bean == null || bean.getList() == null) return;
        //1 提交成功 不执行后续代码
        if ("1".equals(bean.getList().getRet0())) {
            if (mOnOkClickListener != null) mOnOkClickListener.orderSubmitSuc();
            dismiss();
            //0 提交失败 让用户重新提交订单
        } else if ("0".equals(bean.getList().getRet0())) {
            checkedNull();
        }
    }

    /**
     * 确认单据未收到
     */
    public void checkedNull() {
        // Public, so callers can also switch to the resubmit screen; cancelling the timer keeps
        // its end from replacing this screen.
        mIsError = false;
        if (mTimer != null) mTimer.cancel();
        mTvTime.setVisibility(View.GONE);
        mTvRemind.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        mTvRemind.setText("网络异常,单据提交失败!请重新提交!");
        mTvConfirm.setText("继续提交");
        mLl.setVisibility(View.VISIBLE);
    }

    /**
     * 确认异常
     */
    private void checkOrderFail(boolean commonError) {
        // commonError is true for a failed request and false for an expired countdown; it changes
        // only the opening words. The local-copy sentence is added only for the two title
        // resources compared below.
        mIsError = true;
        if (mTimer != null) mTimer.cancel();
        mTvTime.setVisibility(View.GONE);
        mTvRemind.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        mTvRemind.setText((commonError ? "再次查询后" : "网络异常") + ",无法判断该单据是否提交成功!"
                + (R.string.xsck == mTitleRes || R.string.xsth == mTitleRes ? "异常单据已存本地。" : "")
                + "请联系星辰科技公司,确认单据是否成功!");

        mTvConfirm.setText("确定");
        mLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops tick and finish callbacks from touching views after the dialog is gone.
        if (mTimer != null) mTimer.cancel();
        super.onDismiss(dialog);
    }

    public interface OnOkClickListener {
        /**
         * 重新点击提交
         */
        void reSubmit();

        /**
         * 确定检查无响应
         */
        void checkOrderNoResponse();

        /**
         * 单据提交成功
         */
        void orderSubmitSuc();
    }

    public static class Builder {
        private int titleRes;
        private String orderNo;
        private OnOkClickListener onOkClickListener;

        public Builder setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setOrderNo(String orderNo) {
            this.orderNo = orderNo;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        /**
         * Values go straight into the fragment's fields; nothing is put in its arguments.
         */
        public CountDownDialogFragment create() {
            CountDownDialogFragment fragment = new CountDownDialogFragment();
            fragment.mTitleRes = this.titleRes;
            fragment.mOrderNo = this.orderNo;
            fragment.mOnOkClickListener = this.onOkClickListener;
            return fragment;
        }
    }
}
