/*
 * Binds the views of a sampling search dialog's layout to the fields of a
 * SamplingSearchDialogFragment and sends clicks on seventeen of them to the fragment's single
 * onViewClicked handler. The constructor finds each view by id under the given root view, checks
 * its type and either stores it on the fragment, attaches a debouncing click listener, or does
 * both. Several entries are pairs: an AppCompatTextView field plus a clickable RelativeLayout with
 * the same suffix. For some other rows, only the text is bound to a field while the row itself is
 * clickable with no field. unbind reverses everything once, nulling the 26 fragment fields and
 * detaching all 17 listeners.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class SamplingSearchDialogFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind sets it to null; that null is the guard that makes a second
     * unbind throw.
     */
    private SamplingSearchDialogFragment target;

    /**
     * These are the 17 clickable views, kept so unbind can remove their listeners. The first ten
     * are also stored on fragment fields; back, depart, qyr, fhr, member, clear and confirm are
     * held only here.
     */
    private View startTimeView;
    private View endTimeView;
    private View sqr1View;
    private View sqrView;
    private View jcr1View;
    private View jcrView;
    private View kfr1View;
    private View kfrView;
    private View addr1View;
    private View addrView;
    private View backView;
    private View departView;
    private View qyrView;
    private View fhrView;
    private View memberView;
    private View clearView;
    private View confirmView;

    /**
     * Every lookup is required. A missing id or a view of the wrong type makes Butter Knife's
     * Utils throw an IllegalStateException that quotes the description string. Binding then stops
     * partway, with earlier fields already assigned and earlier listeners already attached.
     */
    public SamplingSearchDialogFragment_ViewBinding(final SamplingSearchDialogFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        // The type list, its RelativeLayout and the time list are bound as plain fields with no
        // listener. Only the start and end time texts below are clickable.
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
        target.mRlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'mRlType'", RelativeLayout.class);
        target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
        // The view is fetched untyped, then cast with castView, so the same instance becomes the
        // fragment field, the listener's owner and the reference kept for unbind.
        View startTime = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
        target.mTvStartTime = Utils.castView(startTime, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
        startTimeView = startTime;
        // DebouncingOnClickListener ignores a click that comes before the previous one has been
        // handled and re-enabled, so a fast double tap calls onViewClicked once. All 17 views
        // share this handler, which must distinguish them by the View it receives.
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
        // mTvDepart is bound only as text. Its row, rl_depart, is made clickable further down,
        // without a fragment field.
        target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
        // The sqr1, jcr1, kfr1 and addr1 entries each pair a text field with a RelativeLayout.
        // Here the layout, not the text, carries the click listener and is also stored on the
        // fragment.
        target.mTvSqr1 = Utils.findRequiredViewAsType(source, R.id.tv_sqr1, "field 'mTvSqr1'", AppCompatTextView.class);
        View sqr1 = Utils.findRequiredView(source, R.id.rl_sqr1, "field 'mRlSqr1' and method 'onViewClicked'");
        target.mRlSqr1 = Utils.castView(sqr1, R.id.rl_sqr1, "field 'mRlSqr1'", RelativeLayout.class);
        sqr1View = sqr1;
        sqr1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvSqr = Utils.findRequiredViewAsType(source, R.id.tv_sqr, "field 'mTvSqr'", AppCompatTextView.class);
        View sqr = Utils.findRequiredView(source, R.id.rl_sqr, "field 'mRlSqr' and method 'onViewClicked'");
        target.mRlSqr = Utils.castView(sqr, R.id.rl_sqr, "field 'mRlSqr'", RelativeLayout.class);
        sqrView = sqr;
        sqr.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mTvQyr, mTvFhr and mTvMember follow the same pattern as mTvDepart. The text is a field,
        // while the matching rl_ row is clicked through a view held only in this class.
        target.mTvQyr = Utils.findRequiredViewAsType(source, R.id.tv_qyr, "field 'mTvQyr'", AppCompatTextView.class);
        target.mTvJcr1 = Utils.findRequiredViewAsType(source, R.id.tv_jcr1, "field 'mTvJcr1'", AppCompatTextView.class);
        View jcr1 = Utils.findRequiredView(source, R.id.rl_jcr1, "field 'mRlJcr1' and method 'onViewClicked'");
        target.mRlJcr1 = Utils.castView(jcr1, R.id.rl_jcr1, "field 'mRlJcr1'", RelativeLayout.class);
        jcr1View = jcr1;
        jcr1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvJcr = Utils.findRequiredViewAsType(source, R.id.tv_jcr, "field 'mTvJcr'", AppCompatTextView.class);
        View jcr = Utils.findRequiredView(source, R.id.rl_jcr, "field 'mRlJcr' and method 'onViewClicked'");
        target.mRlJcr = Utils.castView(jcr, R.id.rl_jcr, "field 'mRlJcr'", RelativeLayout.class);
        jcrView = jcr;
        jcr.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvFhr = Utils.findRequiredViewAsType(source, R.id.tv_fhr, "field 'mTvFhr'", AppCompatTextView.class);
        target.mTvKfr1 = Utils.findRequiredViewAsType(source, R.id.tv_kfr1, "field 'mTvKfr1'", AppCompatTextView.class);
        View kfr1 = Utils.findRequiredView(source, R.id.rl_kfr1, "field 'mRlKfr1' and method 'onViewClicked'");
        target.mRlKfr1 = Utils.castView(kfr1, R.id.rl_kfr1, "field 'mRlKfr1'", RelativeLayout.class);
        kfr1View = kfr1;
        kfr1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvKfr = Utils.findRequiredViewAsType(source, R.id.tv_kfr, "field 'mTvKfr'", AppCompatTextView.class);
        View kfr = Utils.findRequiredView(source, R.id.rl_kfr, "field 'mRlKfr' and method 'onViewClicked'");
        target.mRlKfr = Utils.castView(kfr, R.id.rl_kfr, "field 'mRlKfr'", RelativeLayout.class);
        kfrView = kfr;
        kfr.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
        target.mTvAddr1 = Utils.findRequiredViewAsType(source, R.id.tv_addr1, "field 'mTvAddr1'", AppCompatTextView.class);
        View addr1 = Utils.findRequiredView(source, R.id.rl_addr1, "field 'mRlAddr1' and method 'onViewClicked'");
        target.mRlAddr1 = Utils.castView(addr1, R.id.rl_addr1, "field 'mRlAddr1'", RelativeLayout.class);
        addr1View = addr1;
        addr1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
        View addr = Utils.findRequiredView(source, R.id.rl_addr, "field 'mRlAddr' and method 'onViewClicked'");
        target.mRlAddr = Utils.castView(addr, R.id.rl_addr, "field 'mRlAddr'", RelativeLayout.class);
        addrView = addr;
        addr.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The description strings for these seven views name only the method, so they get no
        // fragment field. They go straight into the held references used by unbind.
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        departView = Utils.findRequiredView(source, R.id.rl_depart, "method 'onViewClicked'");
        departView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        qyrView = Utils.findRequiredView(source, R.id.rl_qyr, "method 'onViewClicked'");
        qyrView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        fhrView = Utils.findRequiredView(source, R.id.rl_fhr, "method 'onViewClicked'");
        fhrView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        memberView = Utils.findRequiredView(source, R.id.rl_member, "method 'onViewClicked'");
        memberView.setOnClickListener(new DebouncingOnClickListener() {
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
        // The target is copied into a local before the field is cleared, so the remaining
        // statements can still reach the fragment. A second call finds null and throws here
        // instead of failing on the views already nulled below.
        SamplingSearchDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These 26 assignments match, one for one, the fields set in the constructor. Leaving any
        // out would let the fragment keep part of the view tree reachable after unbinding.
        target.mTvTitle = null;
        target.mRvType = null;
        target.mRlType = null;
        target.mRvTime = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvDepart = null;
        target.mTvSqr1 = null;
        target.mRlSqr1 = null;
        target.mTvSqr = null;
        target.mRlSqr = null;
        target.mTvQyr = null;
        target.mTvJcr1 = null;
        target.mRlJcr1 = null;
        target.mTvJcr = null;
        target.mRlJcr = null;
        target.mTvFhr = null;
        target.mTvKfr1 = null;
        target.mRlKfr1 = null;
        target.mTvKfr = null;
        target.mRlKfr = null;
        target.mTvMember = null;
        target.mTvAddr1 = null;
        target.mRlAddr1 = null;
        target.mTvAddr = null;
        target.mRlAddr = null;

        // Each listener is cleared before its reference is nulled, because the held reference is
        // the only way to reach that view here. Removing a listener also removes its captured
        // reference to the fragment from the view.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        sqr1View.setOnClickListener(null);
        sqr1View = null;
        sqrView.setOnClickListener(null);
        sqrView = null;
        jcr1View.setOnClickListener(null);
        jcr1View = null;
        jcrView.setOnClickListener(null);
        jcrView = null;
        kfr1View.setOnClickListener(null);
        kfr1View = null;
        kfrView.setOnClickListener(null);
        kfrView = null;
        addr1View.setOnClickListener(null);
        addr1View = null;
        addrView.setOnClickListener(null);
        addrView = null;
        backView.setOnClickListener(null);
        backView = null;
        departView.setOnClickListener(null);
        departView = null;
        qyrView.setOnClickListener(null);
        qyrView = null;
        fhrView.setOnClickListener(null);
        fhrView = null;
        memberView.setOnClickListener(null);
        memberView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
