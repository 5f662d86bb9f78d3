/*
 * Non-cancellable loading indicator: a semi-transparent rounded box with a centred spinner, shown
 * in a dialog window whose own background and dimming are removed. showDialog adds the fragment
 * only when it is not already added. Adding and dismissing both allow state loss, so either may be
 * called after the activity has saved its state.
 */
package com.miratra.commonlib.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Modal spinner shown while a request runs (BaseAppCompatActivity.showDialog/dismissDialog).
 */
public class LoadingDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key cannot close the dialog; together with the outside-touch setting in
        // onStart, only the caller can dismiss it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        GradientDrawable bg = new GradientDrawable();
        // Black at alpha 0x99 (153 of 255, about 60%).
        bg.setColor(0x99000000);
        bg.setCornerRadius(SizeUtils.dp2px(8));
        frame.setBackground(bg);
        int padding = SizeUtils.dp2px(20);
        frame.setPadding(padding, padding, padding, padding);
        frame.addView(new ProgressBar(inflater.getContext()),
                new FrameLayout.LayoutParams(SizeUtils.dp2px(40), SizeUtils.dp2px(40), Gravity.CENTER));
        return frame;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog or its window can be null, so both are checked before the window is changed.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Removes the dimming behind the dialog; the dark box alone marks the loading state.
            dialog.getWindow().setDimAmount(0f);
        }
    }

    public void showDialog(FragmentManager manager, String tag) {
        // Adding an instance that is already added would throw, so repeated calls while the dialog
        // shows do nothing.
        if (!isAdded()) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }

    @Override
    public void dismiss() {
        // Routes every dismiss through the state-loss-allowing path, so dismissing after
        // onSaveInstanceState does not throw.
        dismissAllowingStateLoss();
    }

    public static class Builder {
        /**
         * Only returns a new instance; the builder takes no options.
         */
        public LoadingDialogFragment create() {
            return new LoadingDialogFragment();
        }
    }
}
