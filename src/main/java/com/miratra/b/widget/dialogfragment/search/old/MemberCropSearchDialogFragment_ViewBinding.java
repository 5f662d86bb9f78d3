/*
 * Connects a dialog fragment's layout to the fragment. The constructor looks up each required view
 * under the inflated source view, stores typed references in the fragment's fields, and attaches
 * click listeners that all forward to the fragment's single onViewClicked(View) handler. The
 * binding keeps its own reference to every view that got a listener, so unbind() can later detach
 * those listeners and clear the fragment's fields. The constructor must run against a layout that
 * contains every id it asks for, and unbind() may run only once; a second call throws.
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

/**
 * Implements Unbinder so the owner can release every binding with one unbind() call, without
 * knowing which views were bound.
 */
public class MemberCropSearchDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which treats null here as the sign that the
     * bindings are already cleared.
     */
    private MemberCropSearchDialogFragment target;

    /**
     * Each of these fields holds a view that got a click listener, whether or not the fragment
     * also keeps a field for it, so unbind() can remove that listener. The twenty-one fields match
     * the twenty-one setOnClickListener calls in the constructor.
     */
    private View startTime1View;
    private View endTime1View;
    private View startTime2View;
    private View endTime2View;
    private View rb1View;
    private View amount1View;
    private View amount2View;
    private View contribution1View;
    private View contribution2View;
    private View serviceTimes1View;
    private View serviceTimes2View;
    private View backView;
    private View rb2View;
    private View memberRowView;
    private View addrRowView;
    private View labelRowView;
    private View levelRowView;
    private View cropRowView;
    private View departRowView;
    private View clearView;
    private View confirmView;

    /**
     * Every lookup is by id under source. If an id is missing from that view tree, the
     * required-view lookup throws, and the constructor stops with the earlier fragment fields
     * already assigned.
     */
    public MemberCropSearchDialogFragment_ViewBinding(MemberCropSearchDialogFragment target, View source) {
        this.target = target;

        // A view bound only as a field, like this title, gets no listener and no reference in the
        // binding; unbind() just nulls the fragment's field. The quoted text appears only in the
        // error raised when the id is not found.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mRvTime1 = Utils.findRequiredViewAsType(source, R.id.rv_time1, "field 'mRvTime1'", RecyclerView.class);
        // A view that is both a field and a click target is fetched once as a plain View and then
        // cast, so one instance backs both the field and the listener. The description names both
        // uses so a lookup failure reports each of them.
        View startTime1View = Utils.findRequiredView(source, R.id.tv_start_time1, "field 'mTvStartTime1' and method 'onViewClicked'");
        // castView checks the found view against AppCompatTextView and throws if the layout gives
        // this id a different type.
        target.mTvStartTime1 = Utils.castView(startTime1View, R.id.tv_start_time1, "field 'mTvStartTime1'", AppCompatTextView.class);
        this.startTime1View = startTime1View;
        // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap reaches
        // doClick once rather than twice.
        startTime1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the constructor parameter target, not the field.
                // Clearing this.target in unbind() therefore does not cut this link; only removing
                // the listener does. Passing v gives the one shared handler the view that was
                // tapped.
                target.onViewClicked(v);
            }
        });
        View endTime1View = Utils.findRequiredView(source, R.id.tv_end_time1, "field 'mTvEndTime1' and method 'onViewClicked'");
        target.mTvEndTime1 = Utils.castView(endTime1View, R.id.tv_end_time1, "field 'mTvEndTime1'", AppCompatTextView.class);
        this.endTime1View = endTime1View;
        endTime1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The second time block repeats the first: a list field plus start and end fields whose
        // clicks go to the same handler.
        target.mRvTime2 = Utils.findRequiredViewAsType(source, R.id.rv_time2, "field 'mRvTime2'", RecyclerView.class);
        View startTime2View = Utils.findRequiredView(source, R.id.tv_start_time2, "field 'mTvStartTime2' and method 'onViewClicked'");
        target.mTvStartTime2 = Utils.castView(startTime2View, R.id.tv_start_time2, "field 'mTvStartTime2'", AppCompatTextView.class);
        this.startTime2View = startTime2View;
        startTime2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View endTime2View = Utils.findRequiredView(source, R.id.tv_end_time2, "field 'mTvEndTime2' and method 'onViewClicked'");
        target.mTvEndTime2 = Utils.castView(endTime2View, R.id.tv_end_time2, "field 'mTvEndTime2'", AppCompatTextView.class);
        this.endTime2View = endTime2View;
        endTime2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rb1 is kept as a RadioButton field and is also clickable, while rb2 further down is only
        // clickable. The fragment can therefore read or change rb1 directly, but it hears about
        // rb2 only through onViewClicked.
        View rb1View = Utils.findRequiredView(source, R.id.rb1, "field 'mRb1' and method 'onViewClicked'");
        target.mRb1 = Utils.castView(rb1View, R.id.rb1, "field 'mRb1'", RadioButton.class);
        this.rb1View = rb1View;
        rb1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These seven views are bound as fields only, with no listener. The clickable rl_ ids
        // bound later are separate lookups with no field in the fragment.
        target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
        target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
        // The binding attaches nothing to this edit text; it only hands the fragment a reference.
        target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
        target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", AppCompatTextView.class);
        target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", AppCompatTextView.class);
        target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
        target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
        // The amount, contribution and service-times pairs follow the same steps as the time
        // fields: one lookup, one cast into the field, one stored reference and one forwarding
        // listener.
        View amount1View = Utils.findRequiredView(source, R.id.tv_amount1, "field 'mTvAmount1' and method 'onViewClicked'");
        target.mTvAmount1 = Utils.castView(amount1View, R.id.tv_amount1, "field 'mTvAmount1'", AppCompatTextView.class);
        this.amount1View = amount1View;
        amount1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View amount2View = Utils.findRequiredView(source, R.id.tv_amount2, "field 'mTvAmount2' and method 'onViewClicked'");
        target.mTvAmount2 = Utils.castView(amount2View, R.id.tv_amount2, "field 'mTvAmount2'", AppCompatTextView.class);
        this.amount2View = amount2View;
        amount2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View contribution1View = Utils.findRequiredView(source, R.id.tv_contribution1, "field 'mTvContribution1' and method 'onViewClicked'");
        target.mTvContribution1 = Utils.castView(contribution1View, R.id.tv_contribution1, "field 'mTvContribution1'", AppCompatTextView.class);
        this.contribution1View = contribution1View;
        contribution1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View contribution2View = Utils.findRequiredView(source, R.id.tv_contribution2, "field 'mTvContribution2' and method 'onViewClicked'");
        target.mTvContribution2 = Utils.castView(contribution2View, R.id.tv_contribution2, "field 'mTvContribution2'", AppCompatTextView.class);
        this.contribution2View = contribution2View;
        contribution2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View serviceTimes1View = Utils.findRequiredView(source, R.id.tv_service_times1, "field 'mTvServiceTimes1' and method 'onViewClicked'");
        target.mTvServiceTimes1 = Utils.castView(serviceTimes1View, R.id.tv_service_times1, "field 'mTvServiceTimes1'", AppCompatTextView.class);
        this.serviceTimes1View = serviceTimes1View;
        serviceTimes1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View serviceTimes2View = Utils.findRequiredView(source, R.id.tv_service_times2, "field 'mTvServiceTimes2' and method 'onViewClicked'");
        target.mTvServiceTimes2 = Utils.castView(serviceTimes2View, R.id.tv_service_times2, "field 'mTvServiceTimes2'", AppCompatTextView.class);
        this.serviceTimes2View = serviceTimes2View;
        serviceTimes2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on, views are bound for clicks only. The fragment has no field for them, so
        // the binding's own field is the only reference this code keeps, and the description
        // mentions just the method.
        View backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.backView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View rb2View = Utils.findRequiredView(source, R.id.rb2, "method 'onViewClicked'");
        this.rb2View = rb2View;
        rb2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each rl_ id is bound for clicks only. The text views with the same suffix were bound
        // earlier as separate fields without listeners.
        View memberRowView = Utils.findRequiredView(source, R.id.rl_member, "method 'onViewClicked'");
        this.memberRowView = memberRowView;
        memberRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View addrRowView = Utils.findRequiredView(source, R.id.rl_addr, "method 'onViewClicked'");
        this.addrRowView = addrRowView;
        addrRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View labelRowView = Utils.findRequiredView(source, R.id.rl_label, "method 'onViewClicked'");
        this.labelRowView = labelRowView;
        labelRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View levelRowView = Utils.findRequiredView(source, R.id.rl_level, "method 'onViewClicked'");
        this.levelRowView = levelRowView;
        levelRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View cropRowView = Utils.findRequiredView(source, R.id.rl_crop, "method 'onViewClicked'");
        this.cropRowView = cropRowView;
        cropRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View departRowView = Utils.findRequiredView(source, R.id.rl_depart, "method 'onViewClicked'");
        this.departRowView = departRowView;
        departRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Like every other listener here, clear and confirm share onViewClicked; the binding adds
        // no logic specific to either button.
        View clearView = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        this.clearView = clearView;
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View confirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        this.confirmView = confirmView;
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reverses the constructor: it clears the fragment's view fields, then detaches and forgets
     * every listener the binding attached.
     */
    @Override
    public void unbind() {
        // The field is read into a local before the check, so the rest of the method can still
        // reach the fragment after the field is cleared.
        MemberCropSearchDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other work, so a second call fails at the check above
        // instead of repeating the teardown on null views.
        this.target = null;

        // Drops the fragment's references to the bound views, so fragment code that reads these
        // fields after unbind() sees null.
        target.mTvTitle = null;
        target.mRvTime1 = null;
        target.mTvStartTime1 = null;
        target.mTvEndTime1 = null;
        target.mRvTime2 = null;
        target.mTvStartTime2 = null;
        target.mTvEndTime2 = null;
        target.mRb1 = null;
        target.mTvMember = null;
        target.mTvAddr = null;
        target.mEt = null;
        target.mTvLabel = null;
        target.mTvLevel = null;
        target.mTvCrop = null;
        target.mTvDepart = null;
        target.mTvAmount1 = null;
        target.mTvAmount2 = null;
        target.mTvContribution1 = null;
        target.mTvContribution2 = null;
        target.mTvServiceTimes1 = null;
        target.mTvServiceTimes2 = null;

        // Each listener is removed before its stored reference is dropped. The listener holds the
        // fragment through its captured parameter, so a view that stays alive would otherwise keep
        // forwarding clicks to it.
        startTime1View.setOnClickListener(null);
        startTime1View = null;
        endTime1View.setOnClickListener(null);
        endTime1View = null;
        startTime2View.setOnClickListener(null);
        startTime2View = null;
        endTime2View.setOnClickListener(null);
        endTime2View = null;
        rb1View.setOnClickListener(null);
        rb1View = null;
        amount1View.setOnClickListener(null);
        amount1View = null;
        amount2View.setOnClickListener(null);
        amount2View = null;
        contribution1View.setOnClickListener(null);
        contribution1View = null;
        contribution2View.setOnClickListener(null);
        contribution2View = null;
        serviceTimes1View.setOnClickListener(null);
        serviceTimes1View = null;
        serviceTimes2View.setOnClickListener(null);
        serviceTimes2View = null;
        // Click-only views have no fragment field to clear, so removing the listener and dropping
        // this reference is all the teardown they get.
        backView.setOnClickListener(null);
        backView = null;
        rb2View.setOnClickListener(null);
        rb2View = null;
        memberRowView.setOnClickListener(null);
        memberRowView = null;
        addrRowView.setOnClickListener(null);
        addrRowView = null;
        labelRowView.setOnClickListener(null);
        labelRowView = null;
        levelRowView.setOnClickListener(null);
        levelRowView = null;
        cropRowView.setOnClickListener(null);
        cropRowView = null;
        departRowView.setOnClickListener(null);
        departRowView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        confirmView.setOnClickListener(null);
        // After this line, every field of the binding is null, and binding a fresh layout needs a
        // new instance from the constructor.
        confirmView = null;
    }
}
