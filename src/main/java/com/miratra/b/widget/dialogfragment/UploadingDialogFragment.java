/*
 * Shows a dialog that cannot be cancelled, with an animated GIF and a tip line. Tapping the tip
 * runs an optional callback and then closes the dialog. Callers build it through Builder, which
 * puts the tip and the listener straight into the new instance. initData later writes the tip into
 * the bound text view.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;

public class UploadingDialogFragment extends BaseDialogFragment {

    @BindView(R.id.iv)
    AppCompatImageView mIv;
    @BindView(R.id.tv)
    AppCompatTextView mTv;

    private String mTip;
    private UploadingDialogFragment.OnOkClickListener mOnOkClickListener;

    @Override
    public void onStart() {
        super.onStart();
        // Back presses and outside taps cannot close the dialog. Within this class it closes only
        // when the tip text is tapped; the owner can also call dismiss.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_uploading;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected void initData() {
        Glide.with(this).asGif().load(R.drawable.loading_gif2).into(mIv);
        // A tip that was never set through Builder is null here, so the text view shows nothing.
        mTv.setText(mTip);
    }

    @OnClick({R.id.tv})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv:
                // The listener is optional. It runs before dismiss, so it still sees the dialog
                // attached.
                if(mOnOkClickListener != null){
                    mOnOkClickListener.onOkClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public static class Builder{
        private String tip;
        private UploadingDialogFragment.OnOkClickListener onOkClickListener;

        public Builder setTip(String tip) {
            this.tip = tip;
            return this;
        }

        public Builder setOnOkClickListener(UploadingDialogFragment.OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public UploadingDialogFragment create(){
            UploadingDialogFragment dialogFragment = new UploadingDialogFragment();
            dialogFragment.mTip = tip;
            dialogFragment.mOnOkClickListener = onOkClickListener;
            return dialogFragment;
        }
    }

    public interface OnOkClickListener{
        void onOkClick();
    }
}
