/*
 * Binds the views of a search dialog's layout to the fields of a
 * PrePosOrderTypeSearchDialogFragment and routes clicks on seven of them to the fragment's single
 * onViewClicked handler. The constructor finds each view by id under the given root view, checks
 * its type and stores it on the fragment. It also keeps the seven clickable views here so their
 * listeners can be removed later. unbind undoes all of this once: it nulls every bound field on
 * the fragment, detaches each listener and drops the held views.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PrePosOrderTypeSearchDialogFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind runs, then becomes null; unbind checks for that null to
     * reject a second call.
     */
    private PrePosOrderTypeSearchDialogFragment target;

    /**
     * These are kept only so unbind can clear their listeners. The time, rate and coupon views are
     * also stored on fragment fields, but back, clear and confirm exist only here.
     */
    private View startTimeView;
    private View endTimeView;
    private View annualInterestRateView;
    private View electronicCouponWithInterestView;
    private View backView;
    private View clearView;
    private View confirmView;

    /**
     * Every lookup is required. If an id is missing from source, or a view has the wrong type,
     * Butter Knife's Utils throws an IllegalStateException whose message includes the description
     * string. Binding stops there, leaving the fields bound before it already set.
     */
    public PrePosOrderTypeSearchDialogFragment_ViewBinding(final PrePosOrderTypeSearchDialogFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
        // The view is fetched as a plain View first so that one instance can serve as the fragment
        // field (after castView checks it is an AppCompatTextView), as the listener's owner and as
        // the handle kept for unbind.
        View startTime = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
        target.mTvStartTime = Utils.castView(startTime, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
        startTimeView = startTime;
        // DebouncingOnClickListener drops a click that arrives before the previous one has
        // finished and been re-enabled, so a quick double tap reaches onViewClicked once. Because
        // all seven views share that handler, it must tell them apart from the View argument.
        startTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View endTime = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
        target.mTvEndTime = Utils.castView(endTime, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
        endTimeView = endTime;
        endTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
        // The radio buttons come in Y/N pairs, one pair per group. They only get their references
        // bound here; no listener is attached to them.
        target.mRbDjqkY = Utils.findRequiredViewAsType(source, R.id.rb_djqk_y, "field 'mRbDjqkY'", RadioButton.class);
        target.mRbDjqkN = Utils.findRequiredViewAsType(source, R.id.rb_djqk_n, "field 'mRbDjqkN'", RadioButton.class);
        target.mRbQkckY = Utils.findRequiredViewAsType(source, R.id.rb_qkck_y, "field 'mRbQkckY'", RadioButton.class);
        target.mRbQkckN = Utils.findRequiredViewAsType(source, R.id.rb_qkck_n, "field 'mRbQkckN'", RadioButton.class);
        target.mRbDjczY = Utils.findRequiredViewAsType(source, R.id.rb_djcz_y, "field 'mRbDjczY'", RadioButton.class);
        target.mRbDjczN = Utils.findRequiredViewAsType(source, R.id.rb_djcz_n, "field 'mRbDjczN'", RadioButton.class);
        target.mRbInterestBearingY = Utils.findRequiredViewAsType(source, R.id.rb_interest_bearing_y, "field 'mRbInterestBearingY'", RadioButton.class);
        target.mRbInterestBearingN = Utils.findRequiredViewAsType(source, R.id.rb_interest_bearing_n, "field 'mRbInterestBearingN'", RadioButton.class);
        target.mRbStateY = Utils.findRequiredViewAsType(source, R.id.rb_state_y, "field 'mRbStateY'", RadioButton.class);
        target.mRbStateN = Utils.findRequiredViewAsType(source, R.id.rb_state_n, "field 'mRbStateN'", RadioButton.class);
        View annualInterestRate = Utils.findRequiredView(source, R.id.tv_annual_interest_rate, "field 'mTvAnnualInterestRate' and method 'onViewClicked'");
        target.mTvAnnualInterestRate = Utils.castView(annualInterestRate, R.id.tv_annual_interest_rate, "field 'mTvAnnualInterestRate'", AppCompatTextView.class);
        annualInterestRateView = annualInterestRate;
        annualInterestRate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View electronicCouponWithInterest = Utils.findRequiredView(source, R.id.tv_electronic_coupon_with_interest, "field 'mTvElectronicCouponWithInterest' and method 'onViewClicked'");
        target.mTvElectronicCouponWithInterest = Utils.castView(electronicCouponWithInterest, R.id.tv_electronic_coupon_with_interest, "field 'mTvElectronicCouponWithInterest'", AppCompatTextView.class);
        electronicCouponWithInterestView = electronicCouponWithInterest;
        electronicCouponWithInterest.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The description names only the method, so no fragment field receives these three views.
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        clearView = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        confirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the rest of the method
        // can still clear the fragment. A repeated call sees null and throws here instead of
        // hitting the views nulled below.
        PrePosOrderTypeSearchDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This drops the fragment's references to the view tree, so the views are not kept alive
        // through the fragment after unbinding.
        target.mTvTitle = null;
        target.mRvTime = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mRvType = null;
        target.mEtName = null;
        target.mRbDjqkY = null;
        target.mRbDjqkN = null;
        target.mRbQkckY = null;
        target.mRbQkckN = null;
        target.mRbDjczY = null;
        target.mRbDjczN = null;
        target.mRbInterestBearingY = null;
        target.mRbInterestBearingN = null;
        target.mRbStateY = null;
        target.mRbStateN = null;
        target.mTvAnnualInterestRate = null;
        target.mTvElectronicCouponWithInterest = null;

        // Each listener is removed before its held reference is nulled, because that reference is
        // the only path to the view here. Clearing the listener also removes its captured
        // reference to the fragment from the view.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        annualInterestRateView.setOnClickListener(null);
        annualInterestRateView = null;
        electronicCouponWithInterestView.setOnClickListener(null);
        electronicCouponWithInterestView = null;
        backView.setOnClickListener(null);
        backView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
