/*
 * Binds the keypad views of an InputDialogFragment and routes their clicks. The constructor looks
 * up each view by id in source and stores dot, sub, tv_input and tv_title in the fragment's
 * fields. It attaches a DebouncingOnClickListener to the dot, sub, zero-to-nine, iv_del and
 * confirm views, and each of these forwards to the one onViewClicked method. unbind undoes this
 * once: it clears the fragment's fields, removes the listeners and drops every view it holds.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class InputDialogFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards; that null is how a second unbind is detected.
     */
    private InputDialogFragment target;

    /**
     * Each clickable view is kept so unbind can remove its listener; tv_input and tv_title are not
     * kept because they get no listener.
     */
    private View viewDot;
    private View viewSub;
    private View viewZero;
    private View viewOne;
    private View viewTwo;
    private View viewThree;
    private View viewFour;
    private View viewFive;
    private View viewSix;
    private View viewSeven;
    private View viewEight;
    private View viewNine;
    private View viewIvDel;
    private View viewConfirm;

    public InputDialogFragment_ViewBinding(final InputDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, naming the field or method
        // in the quoted text, so every id bound here must exist in the dialog's layout.
        view = Utils.findRequiredView(source, R.id.dot, "field 'mTvDot' and method 'onViewClicked'");
        // castView checks that the view is an AppCompatTextView; changing that view's type in the
        // layout makes binding fail here.
        target.mTvDot = Utils.castView(view, R.id.dot, "field 'mTvDot'", AppCompatTextView.class);
        viewDot = view;
        // DebouncingOnClickListener swallows a repeat click that arrives before the main thread
        // has finished with the previous one, so a quick double tap on a key registers once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All keys share one handler, so the fragment has to branch on the id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sub, "field 'mTvSub' and method 'onViewClicked'");
        target.mTvSub = Utils.castView(view, R.id.sub, "field 'mTvSub'", AppCompatTextView.class);
        viewSub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The input and title views are display-only: they are bound to fields but get no click
        // listener.
        target.mTvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'mTvInput'", AppCompatTextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        // The digit keys have no fields in the fragment; they are reached only through the view
        // passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.zero, "method 'onViewClicked'");
        viewZero = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.one, "method 'onViewClicked'");
        viewOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.two, "method 'onViewClicked'");
        viewTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.three, "method 'onViewClicked'");
        viewThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.four, "method 'onViewClicked'");
        viewFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.five, "method 'onViewClicked'");
        viewFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.six, "method 'onViewClicked'");
        viewSix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.seven, "method 'onViewClicked'");
        viewSeven = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.eight, "method 'onViewClicked'");
        viewEight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nine, "method 'onViewClicked'");
        viewNine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Delete and confirm go to the same handler as the digits.
        view = Utils.findRequiredView(source, R.id.iv_del, "method 'onViewClicked'");
        viewIvDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InputDialogFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call is caught by the check above.
        this.target = null;

        target.mTvDot = null;
        target.mTvSub = null;
        target.mTvInput = null;
        target.mTvTitle = null;

        // Removing each listener means a late click on a view that still exists cannot reach the
        // fragment after unbind.
        viewDot.setOnClickListener(null);
        viewDot = null;
        viewSub.setOnClickListener(null);
        viewSub = null;
        viewZero.setOnClickListener(null);
        viewZero = null;
        viewOne.setOnClickListener(null);
        viewOne = null;
        viewTwo.setOnClickListener(null);
        viewTwo = null;
        viewThree.setOnClickListener(null);
        viewThree = null;
        viewFour.setOnClickListener(null);
        viewFour = null;
        viewFive.setOnClickListener(null);
        viewFive = null;
        viewSix.setOnClickListener(null);
        viewSix = null;
        viewSeven.setOnClickListener(null);
        viewSeven = null;
        viewEight.setOnClickListener(null);
        viewEight = null;
        viewNine.setOnClickListener(null);
        viewNine = null;
        viewIvDel.setOnClickListener(null);
        viewIvDel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
