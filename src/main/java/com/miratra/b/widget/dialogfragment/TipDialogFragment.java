/*
 * Text bubble anchored to a view. initData sets the text and closes the bubble on a tap on its
 * root view, and onStart places the dialog window using the anchor's on-screen position and the
 * bubble's measured size. Without an anchor view or a window, onStart leaves the window's
 * attributes as they are.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;

/**
 * Explanation bubble shown next to the tapped "?" view: below it, or above it when the view is
 * in the lower half of the screen.
 */
public class TipDialogFragment extends BaseDialogFragment {

    private String mTip;
    private boolean mWrap;
    private View mView;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_tip;
    }

    @Override
    protected void initData() {
        ((AppCompatTextView) mRootView.findViewById(R.id.tv)).setText(mTip);
        mRootView.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mView == null || mWindow == null) {
            return;
        }
        int[] location = new int[2];
        mView.getLocationOnScreen(location);
        // The bubble is measured before its window is laid out, because the placement below needs
        // its width and height. The height is left unbounded, so the measure gives the bubble's
        // natural height.
        int screenWidth = ScreenUtils.getScreenWidth();
        // A wrapped bubble is as wide as its text; otherwise it spans the screen.
        mRootView.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, mWrap ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = mWrap ? WindowManager.LayoutParams.WRAP_CONTENT : WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Centres the bubble on the anchor and then clamps it into the screen: an anchor at x 300,
        // width 40, with a 200-wide bubble on a 1080 screen gives 300 + 20 - 100 = 220. An anchor
        // at x 20 gives -60, which is clamped to 0.
        layoutParams.x = mWrap ? Math.max(Math.min(location[0] + mView.getWidth() / 2 - mRootView.getMeasuredWidth() / 2,
                screenWidth - mRootView.getMeasuredWidth()), 0) : 0;
        // An anchor below mid-screen puts the bubble's bottom on the anchor's top; otherwise the
        // bubble's top sits on the anchor's bottom. The background drawable changes with the side.
        if (location[1] > ScreenUtils.getScreenHeight() / 2) {
            layoutParams.y = location[1] - mRootView.getMeasuredHeight();
            mRootView.setBackgroundResource(R.drawable.popup_down_bg);
        } else {
            layoutParams.y = location[1] + mView.getHeight();
            mRootView.setBackgroundResource(R.drawable.popup_up_bg);
        }
        // With this gravity, x and y count from the screen's top left.
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        mWindow.setAttributes(layoutParams);
    }

    public static class Builder {
        private String tip;
        private boolean wrap = true;
        private View view;

        public Builder setTip(String tip) {
            this.tip = tip;
            return this;
        }

        /**
         * False makes the bubble as wide as the screen, for long texts.
         */
        public Builder setWrap(boolean wrap) {
            this.wrap = wrap;
            return this;
        }

        /**
         * The view the bubble points at.
         */
        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public TipDialogFragment create() {
            TipDialogFragment dialogFragment = new TipDialogFragment();
            dialogFragment.mTip = tip;
            dialogFragment.mWrap = wrap;
            dialogFragment.mView = view;
            return dialogFragment;
        }
    }
}
