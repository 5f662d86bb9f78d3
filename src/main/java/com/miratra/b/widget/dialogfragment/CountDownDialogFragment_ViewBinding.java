/*
 * Wires the countdown dialog to its layout: each required view is found by id and stored in the
 * fragment's fields, confirm clicks go to onViewClicked, and unbind clears both.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CountDownDialogFragment_ViewBinding implements Unbinder {
    private CountDownDialogFragment target;

    /**
     * Held apart from the fragment so unbind can still remove the click listener after nulling the
     * fields.
     */
    private View viewTvConfirm;

    public CountDownDialogFragment_ViewBinding(final CountDownDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
        target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", AppCompatTextView.class);
        viewTvConfirm = view;
        // The debouncing listener drops a click that arrives right after another, so a quick
        // double tap does not run two confirm actions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        CountDownDialogFragment target = this.target;
        // A second unbind throws instead of running again on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTime = null;
        target.mTvRemind = null;
        target.mTvConfirm = null;
        target.mLl = null;

        // Removing the listener stops the view from keeping the fragment reachable.
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
