/*
 * Two-button bottom sheet whose Builder copies an optional listener into the fragment. When the
 * base class calls initData, it looks up both buttons on mRootView: ok calls the listener and then
 * closes, while cancel only closes.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;

/**
 * Bottom sheet offering to save the long-pressed picture.
 */
public class SaveImgDialogFragment extends BaseDialogFragment {

    private OnOkClickListener mOnOkClickListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_save_img;
    }

    @Override
    protected void initScreenType() {
        // The share and held-order sheets in this package set the same value.
        mScreenType = 2;
    }

    @Override
    protected void initData() {
        mRootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        mRootView.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // A null listener is allowed, and ok then just closes the sheet.
            if (mOnOkClickListener != null) {
                mOnOkClickListener.onOkClick();
            }
            dismiss();
        });
    }

    public static class Builder {
        private OnOkClickListener onOkClickListener;

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public SaveImgDialogFragment create() {
            SaveImgDialogFragment dialogFragment = new SaveImgDialogFragment();
            dialogFragment.mOnOkClickListener = onOkClickListener;
            return dialogFragment;
        }
    }

    public interface OnOkClickListener {
        void onOkClick();
    }
}
