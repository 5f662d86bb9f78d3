/*
 * Builder supplies the title, hint and listener, and defaults the title to "温馨提示" and the hint to
 * "请输入拒绝原因". initData shows these and wires Cancel and OK. The hint also serves as the toast shown
 * when OK is pressed with nothing typed, so a custom hint should read as a request for input.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.util.ToastUtil;

/**
 * Asks for the reason of a refusal; OK hands a non-empty reason to the listener.
 */
public class RefuseDialogFragment extends BaseDialogFragment {

    /**
     * Copied from the Builder by create and not changed afterwards.
     */
    private String mTitle;
    private String mHint;
    private OnOkClickListener mOnOkClickListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_refuse;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected void initData() {
        AppCompatEditText et = mRootView.findViewById(R.id.et);
        ((AppCompatTextView) mRootView.findViewById(R.id.tv_title)).setText(mTitle);
        et.setHint(mHint);
        mRootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        mRootView.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // getText can be null and is then treated as ""; the reason is trimmed, so whitespace
            // alone counts as empty and the listener gets the trimmed text.
            String reason = et.getText() == null ? "" : et.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                // The hint is reused as the error message, and the dialog stays open.
                ToastUtil.show(mHint);
                return;
            }
            if (mOnOkClickListener != null) {
                mOnOkClickListener.onOkClick(reason);
            }
            // Closes after the callback, and also when no listener is set.
            dismiss();
        });
    }

    public static class Builder {
        /**
         * These defaults apply when setTitle or setHint is not called; passing null replaces them
         * with null.
         */
        private String title = "温馨提示";
        private String hint = "请输入拒绝原因";
        private OnOkClickListener onOkClickListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public RefuseDialogFragment create() {
            RefuseDialogFragment dialogFragment = new RefuseDialogFragment();
            dialogFragment.mTitle = title;
            dialogFragment.mHint = hint;
            dialogFragment.mOnOkClickListener = onOkClickListener;
            return dialogFragment;
        }
    }

    public interface OnOkClickListener {
        void onOkClick(String reason);
    }
}
