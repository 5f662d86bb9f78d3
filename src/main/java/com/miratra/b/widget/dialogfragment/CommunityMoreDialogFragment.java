/*
 * Shows a small popup next to an anchor view, where the user picks one of three status options,
 * one of three type options and a yes/no flag for a CommunityBean.ResultsBean item. The Builder
 * writes the anchor, the bean and an OnOkClickListener straight into the fragment's fields, so
 * they must be set before the fragment is shown. initData presets the buttons from the bean,
 * onStart measures the root view and places the window beside the anchor, and tapping OK maps the
 * checked buttons back to strings, calls the listener and dismisses.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.b.R;
import com.miratra.b.ui.main.community.bean.CommunityBean;
import com.miratra.commonlib.base.BaseDialogFragment;

public class CommunityMoreDialogFragment extends BaseDialogFragment {

    @BindView(R.id.rb11)
    RadioButton mRb11;
    @BindView(R.id.rb12)
    RadioButton mRb12;
    @BindView(R.id.rb13)
    RadioButton mRb13;
    @BindView(R.id.rb21)
    RadioButton mRb21;
    @BindView(R.id.rb22)
    RadioButton mRb22;
    @BindView(R.id.rb23)
    RadioButton mRb23;
    @BindView(R.id.cb_all)
    CheckBox mCbAll;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.tv_ok)
    AppCompatTextView mTvOk;
    @BindView(R.id.ll)
    LinearLayoutCompat mLl;

    /**
     * Natural size of the root view, filled by preMeasureView, and read by onStart to place the
     * popup's right or bottom edge against the anchor.
     */
    private int mPreMeasureWidth;
    private int mPreMeasureHeight;
    /**
     * Anchor view the popup is placed against; when it is null, onStart leaves the window
     * attributes as the base class set them.
     */
    private View mView;
    private CommunityBean.ResultsBean mBean;
    private OnOkClickListener mOnOkClickListener;

    @Override
    public void onStart() {
        super.onStart();
        if (null != mView) {
            int[] location = new int[2];
            // Fills location with the anchor's top-left corner in screen pixels: x in location[0],
            // y in location[1].
            mView.getLocationOnScreen(location);

            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            layoutParams.x = 0;
            layoutParams.y = 0;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // Measuring has to happen before the x and y maths below, because they read
            // mPreMeasureWidth and mPreMeasureHeight.
            preMeasureView(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Puts the popup's right edge near the anchor's horizontal centre, clamped so the base
            // value never goes below 0, then shifts it right by 10dp. Example at 3x density:
            // anchor x 900, width 60, popup width 600 gives max(900 + 30 + 15 - 600, 0) + 30 =
            // 375.
            layoutParams.x = Math.max(location[0] + mView.getWidth() / 2 + SizeUtils.dp2px(5) - mPreMeasureWidth, 0) + SizeUtils.dp2px(10);
            // An anchor in the lower half of the screen gets the popup above it, ending at the
            // anchor's top. Otherwise the popup starts just below the anchor. Each case uses its
            // own background drawable.
            if (location[1] > ScreenUtils.getScreenHeight() / 2) {
                layoutParams.y = location[1] - mPreMeasureHeight;
                mLl.setBackgroundResource(R.drawable.popup_down_bg);
            } else {
                layoutParams.y = location[1] + mView.getHeight();

                mLl.setBackgroundResource(R.drawable.popup_up_bg);
            }
            // LEFT|TOP makes x and y offsets from the top-left corner, the same origin that
            // getLocationOnScreen uses.
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;

            mWindow.setAttributes(layoutParams);

        }
    }

    /**
     * WRAP_CONTENT in a dimension is measured in UNSPECIFIED mode so the view reports its natural
     * size; any other value is taken as an exact size. If the root view is null, nothing is
     * measured and the stored sizes keep their previous values.
     */
    private void preMeasureView(int width, int height) {
        if (null != mRootView) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, width == WindowManager.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(height, height == WindowManager.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY);

            mRootView.measure(widthSpec, heightSpec);

            mPreMeasureWidth = mRootView.getMeasuredWidth();
            mPreMeasureHeight = mRootView.getMeasuredHeight();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_community_more;
    }

    @Override
    protected void initData() {
        // Inside this block each group always checks one button, falling back to mRb12 or mRb23
        // for unmatched or null values.
        if (mBean != null) {
            // Any status other than the two literals selects mRb12, and onViewClicked reports
            // mRb12 back as "未审核".
            if ("已审核".equals(mBean.getSomemo3())) mRb11.setChecked(true);
            else if ("取消".equals(mBean.getSomemo3())) mRb13.setChecked(true);
            else mRb12.setChecked(true);

            // The mapping is crossed: "1" selects mRb22 and "2" selects mRb21. Any other value
            // selects mRb23, which is reported back as "0".
            if ("1".equals(mBean.getSomemo2())) mRb22.setChecked(true);
            else if ("2".equals(mBean.getSomemo2())) mRb21.setChecked(true);
            else mRb23.setChecked(true);

            mCb.setChecked("Y".equals(mBean.getSomemo4()));
        }
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // Reverses initData's mapping. The listener is optional, but the dialog dismisses
                // either way.
                if (mOnOkClickListener != null)
                    mOnOkClickListener.onOkClick(mRb11.isChecked() ? "已审核" : mRb12.isChecked() ? "未审核" : "取消",
                            mRb21.isChecked() ? "2" : mRb22.isChecked() ? "1" : "0",
                            mCb.isChecked() ? "Y" : "N");
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnOkClickListener{
        void onOkClick(String auditStatus,String type,String flag);
    }

    public static class Builder{
        private View view;
        private CommunityBean.ResultsBean bean;
        private OnOkClickListener onOkClickListener;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setBean(CommunityBean.ResultsBean bean) {
            this.bean = bean;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public CommunityMoreDialogFragment create() {
            CommunityMoreDialogFragment fragment = new CommunityMoreDialogFragment();
            fragment.mView = view;
            fragment.mBean = bean;
            fragment.mOnOkClickListener = onOkClickListener;
            return fragment;
        }
    }
}
