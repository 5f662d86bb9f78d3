/*
 * Modal confirmation dialog with a title, a reminder message, cancel and confirm buttons, an
 * optional close icon and an optional numeric input row. The Builder copies its values into
 * fields, and initData turns them into view state: text, visibility, and a layout picked by the
 * dialog type. onViewClicked handles four clickable views. The input row opens an
 * InputDialogFragment whose result is written into mTvInput, and confirm then passes that text to
 * OnInputClickListener. One condition, a non-empty input title plus an input listener, both shows
 * the input row and makes an empty input block confirm.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

public class ConfirmDialogFragment extends BaseDialogFragment {

    /**
     * Compared with mDialogType in initData. DEFAULT shows both buttons and a centred reminder.
     * ONLY_OK hides cancel and its divider. NO_GRAVITY keeps both buttons but drops the reminder's
     * centring.
     */
    public static int DIALOG_TYPE_DEFAULT = 0;
    public static int DIALOG_TYPE_ONLY_OK = 1;
    public static int DIALOG_TYPE_NO_GRAVITY = 2;

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.tv_cancel)
    AppCompatTextView mTvCancel;
    @BindView(R.id.tv_confirm)
    AppCompatTextView mTvConfirm;
    @BindView(R.id.iv_close)
    AppCompatImageView mIvClose;
    @BindView(R.id.ll_input)
    LinearLayoutCompat mLlInput;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_input_title)
    AppCompatTextView mTvInputTitle;
    @BindView(R.id.tv_input)
    AppCompatTextView mTvInput;

    /**
     * 类型
     */
    private int mDialogType;
    /**
     * 标题
     */
    private String mTitle;
    /**
     * 输入标题
     */
    private String mInputTitle;
    /**
     * 提醒
     */
    private String mRemind;
    /**
     * 提醒SpannableString
     */
    private SpannableStringBuilder mSbRemind;
    /**
     * 提醒文字大小
     */
    private int mRemindTextSize;
    /**
     * 取消
     */
    private String mCancel;
    /**
     * 确认
     */
    private String mConfirm;
    /**
     * 是否显示关闭按钮
     */
    private boolean mShowClose;

    private OnCancelClickListener mOnCancelClickListener;
    private OnOkClickListener mOnOkClickListener;
    private OnInputClickListener mOnInputClickListener;

    @Override
    public void onStart() {
        super.onStart();
        // The back key and outside touches are disabled, so the dialog closes only through cancel,
        // a confirm that passes the input check, or the close icon.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_confirm;
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(mTitle)) mTvTitle.setText(mTitle);
        // A plain reminder string takes precedence over the spannable one. Only the spannable path
        // sets LinkMovementMethod, which clickable spans need in order to react to taps.
        if (!TextUtils.isEmpty(mRemind)) mTvRemind.setText(mRemind);
        else if (!TextUtils.isEmpty(mSbRemind)) {
            mTvRemind.setText(mSbRemind);
            mTvRemind.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The input row needs both an input title and an input listener; its label gets a trailing
        // colon.
        if (!TextUtils.isEmpty(mInputTitle) && mOnInputClickListener != null) {
            mTvInputTitle.setText(mInputTitle + ":");
            mLlInput.setVisibility(View.VISIBLE);
        }
        // Always applied, so the Builder's default of 16 is used when no size is set.
        // TextView.setTextSize(float) reads the value in sp.
        mTvRemind.setTextSize(mRemindTextSize);
        // An empty or null label keeps the button text from the layout.
        if (!TextUtils.isEmpty(mCancel)) {
            mTvCancel.setText(mCancel);
        }
        if (!TextUtils.isEmpty(mConfirm)) {
            mTvConfirm.setText(mConfirm);
        }
        mIvClose.setVisibility(mShowClose ? View.VISIBLE : View.GONE);

        // Any type value other than the two checked here behaves like DEFAULT.
        mTvRemind.setGravity(DIALOG_TYPE_NO_GRAVITY == mDialogType ? Gravity.NO_GRAVITY : Gravity.CENTER);
        mTvCancel.setVisibility(DIALOG_TYPE_ONLY_OK == mDialogType ? View.GONE : View.VISIBLE);
        mView1.setVisibility(DIALOG_TYPE_ONLY_OK == mDialogType ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.iv_close, R.id.tv_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (null != mOnCancelClickListener) mOnCancelClickListener.onCancelClick();
                dismiss();
                break;
            case R.id.tv_confirm:
                // When the input row is active but empty, confirm shows a toast and returns,
                // leaving the dialog open.
                if (!TextUtils.isEmpty(mInputTitle) && mOnInputClickListener != null
                        && TextUtils.isEmpty(mTvInput.getText().toString())) {
                    ToastUtil.show("请先输入" + mInputTitle);
                    return;
                }
                // When both listeners are set, both run: the plain OK listener first, then the
                // input listener with the entered text.
                if (null != mOnOkClickListener) mOnOkClickListener.onOkClick();
                if (null != mOnInputClickListener) mOnInputClickListener.onOkClick(mTvInput.getText().toString());
                dismiss();
                break;
            case R.id.iv_close:
                // The close icon dismisses without calling any listener.
                dismiss();
                break;
            case R.id.tv_input:
                // Opens a second dialog filled with the current value and allowing zero. Its
                // result passes through NumUtil.subZeroAndDot into mTvInput and is read only when
                // confirm is tapped.
                new InputDialogFragment.Builder()
                        .setTitle(mInputTitle)
                        .setZeroAble(true)
                        .setDefaultValue(mTvInput.getText().toString())
                        .setOnOkClickListener(value ->
                                mTvInput.setText(NumUtil.subZeroAndDot(value)))
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    public interface OnInputClickListener {
        void onOkClick(String input);
    }

    public interface OnOkClickListener {
        void onOkClick();
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public static class Builder {
        /**
         * Defaults: the DEFAULT type, reminder size 16, and no close icon.
         */
        private int dialogType = DIALOG_TYPE_DEFAULT;
        private String title;
        private String inputTitle;
        private String remind;
        private SpannableStringBuilder sbRemind;
        private int remindTextSize = 16;
        private String cancel;
        private String confirm;
        private boolean showClose;
        private OnCancelClickListener onCancelClickListener;
        private OnOkClickListener onOkClickListener;
        private OnInputClickListener onInputClickListener;

        public Builder setDialogType(int dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setInputTitle(String inputTitle) {
            this.inputTitle = inputTitle;
            return this;
        }

        public Builder setRemind(String remind) {
            this.remind = remind;
            return this;
        }

        public Builder setSbRemind(SpannableStringBuilder sbRemind) {
            this.sbRemind = sbRemind;
            return this;
        }

        public Builder setRemindTextSize(int remindTextSize) {
            this.remindTextSize = remindTextSize;
            return this;
        }

        public Builder setCancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
            this.onCancelClickListener = onCancelClickListener;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public Builder setOnInputClickListener(OnInputClickListener onInputClickListener) {
            this.onInputClickListener = onInputClickListener;
            return this;
        }

        /**
         * Each call builds a new fragment from the Builder's current values; the spannable and the
         * listeners are passed by reference.
         */
        public ConfirmDialogFragment create() {
            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            fragment.mDialogType = dialogType;
            fragment.mTitle = title;
            fragment.mInputTitle = inputTitle;
            fragment.mRemind = remind;
            fragment.mSbRemind = sbRemind;
            fragment.mRemindTextSize = remindTextSize;
            fragment.mCancel = cancel;
            fragment.mConfirm = confirm;
            fragment.mShowClose = showClose;
            fragment.mOnCancelClickListener = onCancelClickListener;
            fragment.mOnOkClickListener = onOkClickListener;
            fragment.mOnInputClickListener = onInputClickListener;
            return fragment;
        }
    }
}
