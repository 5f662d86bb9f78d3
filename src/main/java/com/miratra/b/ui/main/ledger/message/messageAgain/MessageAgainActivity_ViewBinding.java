/*
 * Connects MessageAgainActivity's eight view fields to views found by id. It also routes taps on
 * four views, the confirm button, the date row and the two person rows, to the activity's
 * onViewClicked. The tapped views are kept in fields so unbind can remove their listeners. unbind
 * nulls every field and may be called only once.
 */
package com.miratra.b.ui.main.ledger.message.messageAgain;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MessageAgainActivity_ViewBinding implements Unbinder {

    private MessageAgainActivity target;

    /**
     * Each field holds one clickable view so unbind can detach its listener. In order they hold
     * tv_right, ll_date, rl_cyr and rl_clr.
     */
    private View view7f09092d;
    private View view7f0902d6;
    private View view7f090494;
    private View view7f090481;

    public MessageAgainActivity_ViewBinding(MessageAgainActivity target) {
        // Without an explicit root, lookups start from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MessageAgainActivity_ViewBinding(MessageAgainActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another class, and the error
        // message names the field.
        target.mTvThisRemark = Utils.findRequiredViewAsType(source, R.id.tv_this_remark, "field 'mTvThisRemark'", AppCompatTextView.class);
        target.mEtThisRemark = Utils.findRequiredViewAsType(source, R.id.et_this_remark, "field 'mEtThisRemark'", AppCompatEditText.class);
        target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", AppCompatTextView.class);
        target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", AppCompatTextView.class);
        target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", AppCompatTextView.class);
        target.mEtNextRemind = Utils.findRequiredViewAsType(source, R.id.et_next_remind, "field 'mEtNextRemind'", AppCompatEditText.class);
        target.mTvCyr = Utils.findRequiredViewAsType(source, R.id.tv_cyr, "field 'mTvCyr'", AppCompatTextView.class);
        target.mTvClr = Utils.findRequiredViewAsType(source, R.id.tv_clr, "field 'mTvClr'", AppCompatTextView.class);
        // On the same kind of failure, the message names the method the click is bound to.
        view7f09092d = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        // Debounced listener: rapid repeat taps are dropped, so one burst of taps does not run
        // onViewClicked several times.
        view7f09092d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same method, which tells the views apart by view id.
                target.onViewClicked(v);
            }
        });
        view7f0902d6 = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
        view7f0902d6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view7f090494 = Utils.findRequiredView(source, R.id.rl_cyr, "method 'onViewClicked'");
        view7f090494.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view7f090481 = Utils.findRequiredView(source, R.id.rl_clr, "method 'onViewClicked'");
        view7f090481.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MessageAgainActivity target = this.target;
        // A second unbind call throws here because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvThisRemark = null;
        target.mEtThisRemark = null;
        target.mTvYear = null;
        target.mTvMonth = null;
        target.mTvDay = null;
        target.mEtNextRemind = null;
        target.mTvCyr = null;
        target.mTvClr = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view7f09092d.setOnClickListener(null);
        view7f09092d = null;
        view7f0902d6.setOnClickListener(null);
        view7f0902d6 = null;
        view7f090494.setOnClickListener(null);
        view7f090494 = null;
        view7f090481.setOnClickListener(null);
        view7f090481 = null;
    }
}
