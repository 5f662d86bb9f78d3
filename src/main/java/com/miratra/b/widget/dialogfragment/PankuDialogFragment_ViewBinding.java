/*
 * Binds PankuDialogFragment's views from an inflated layout, routes their clicks to it, and undoes
 * both on unbind. The constructor looks up each view in source by resource id. It writes 16 of
 * those views into the fragment's fields and gives 35 views a debouncing click listener that
 * passes the clicked view to the fragment's onViewClicked. Each view that gets a listener is also
 * kept in one of this class's View fields, because unbind needs those references to detach the
 * listeners. The constructor must run once with the inflated root before the fragment reads its
 * fields, and unbind may run only once after that.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

/**
 * Implements ButterKnife's Unbinder so the owner of the bindings can release them through a single
 * unbind call.
 */
public class PankuDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; a null value here marks the
     * bindings as already released.
     */
    private PankuDialogFragment target;

    /**
     * Each of these fields holds one view that received a click listener, listed in the order the
     * constructor binds them. Adding or removing a click target needs a matching field, a binding
     * block and a detach step in unbind.
     */
    private View view7f090673;
    private View view7f090113;
    private View view7f090232;
    private View view7f09039e;
    private View view7f090a1c;
    private View view7f09061e;
    private View view7f0901e4;
    private View view7f0901d4;
    private View view7f0905c5;
    private View view7f0905b7;
    private View view7f09014f;
    private View view7f090387;
    private View view7f09013f;
    private View view7f090a69;
    private View view7f0906a7;
    private View view7f0906cf;
    private View view7f09010a;
    private View view7f09012f;
    private View view7f0903bb;
    private View view7f090391;
    private View view7f090392;
    private View view7f090393;
    private View view7f0905f2;
    private View view7f090394;
    private View view7f090395;
    private View view7f090396;
    private View view7f090381;
    private View view7f090397;
    private View view7f090398;
    private View view7f090399;
    private View view7f09013e;
    private View view7f09039a;
    private View view7f090390;
    private View view7f090154;
    private View view7f09039c;

    /**
     * target is final so the anonymous listeners below can capture it. They keep this reference
     * even after this.target is cleared, which is why unbind detaches them one by one. source is
     * the root searched for every id. A missing id makes the lookup throw IllegalStateException
     * whose message includes the quoted description, such as "field 'mTvName'".
     */
    public PankuDialogFragment_ViewBinding(final PankuDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType both requires the view and casts it to the given class. It fails
        // with the description text if the id is absent or the view is of another type, so a
        // layout change shows up here at bind time.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        target.mTvAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_amount_title, "field 'mTvAmountTitle'", AppCompatTextView.class);
        // tv_amount is both a field and a click target. It is fetched once as a plain View and
        // then cast for the field, and the same uncast reference is kept below for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount' and method 'onViewClicked'");
        target.mTvAmount = Utils.castView(view, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
        view7f090673 = view;
        // DebouncingOnClickListener ignores further clicks, on this or any other debouncing
        // listener, until a task it posts to the main thread re-enables clicking. A fast double
        // tap therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor forwards to the same onViewClicked, so that
                // method receives the clicked view and must tell the sources apart itself.
                target.onViewClicked(v);
            }
        });
        // mRvUnits is bound only as a field; any layout manager or adapter for it is left to the
        // fragment.
        target.mRvUnits = Utils.findRequiredViewAsType(source, R.id.rv_units, "field 'mRvUnits'", RecyclerView.class);
        target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", AppCompatTextView.class);
        target.mTvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'mTvPriceTitle'", AppCompatTextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
        // The id tv_price_unit is bound to the field mTvPriceUnits; the names differ, so trace
        // this binding by the id when changing the layout.
        target.mTvPriceUnits = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'mTvPriceUnits'", AppCompatTextView.class);
        // Bound as a CheckBox rather than an AppCompat text view; swapping it for another widget
        // type in the layout fails the cast here.
        target.mCbGift = Utils.findRequiredViewAsType(source, R.id.cb_gift, "field 'mCbGift'", CheckBox.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
        target.mTvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'mTvTotalTitle'", AppCompatTextView.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", AppCompatTextView.class);
        // confirm is the second view bound both as a field and as a click target, handled the same
        // way as tv_amount.
        view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
        target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", AppCompatTextView.class);
        view7f090113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", AppCompatTextView.class);
        // mLlNum1 and mLlNum2 are the last field bindings. From here on, views are looked up only
        // to attach listeners, so the fragment holds no field for them and sees them only as the
        // argument to onViewClicked.
        target.mLlNum1 = Utils.findRequiredViewAsType(source, R.id.ll_num1, "field 'mLlNum1'", LinearLayoutCompat.class);
        target.mLlNum2 = Utils.findRequiredViewAsType(source, R.id.ll_num2, "field 'mLlNum2'", LinearLayoutCompat.class);
        // The description "method 'onViewClicked'" marks views bound only as click sources. If the
        // layout lacks iv_close or any id below, binding fails at construction instead of silently
        // losing that click.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view7f090232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The ids one through nine, then dot and zero, are bound in that order, and each is stored
        // in its own field so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.one, "method 'onViewClicked'");
        view7f09039e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.two, "method 'onViewClicked'");
        view7f090a1c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.three, "method 'onViewClicked'");
        view7f09061e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.four, "method 'onViewClicked'");
        view7f0901e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.five, "method 'onViewClicked'");
        view7f0901d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.six, "method 'onViewClicked'");
        view7f0905c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seven, "method 'onViewClicked'");
        view7f0905b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.eight, "method 'onViewClicked'");
        view7f09014f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.nine, "method 'onViewClicked'");
        view7f090387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // dot and the later num_dot are separate ids, each with its own listener and field.
        view = Utils.findRequiredView(source, R.id.dot, "method 'onViewClicked'");
        view7f09013f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.zero, "method 'onViewClicked'");
        view7f090a69 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_calculator and tv_confirm are bound only for clicks and share the handler with the
        // keys around them.
        view = Utils.findRequiredView(source, R.id.tv_calculator, "method 'onViewClicked'");
        view7f0906a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f0906cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // clear and del follow the same pattern; the fragment cannot read their state through any
        // field bound here.
        view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
        view7f09010a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.del, "method 'onViewClicked'");
        view7f09012f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.plus, "method 'onViewClicked'");
        view7f0903bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The ids num_1 through num_9, num_dot and num_0 differ from one through nine, so both
        // sets must exist in the layout for binding to succeed.
        view = Utils.findRequiredView(source, R.id.num_1, "method 'onViewClicked'");
        view7f090391 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_2, "method 'onViewClicked'");
        view7f090392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_3, "method 'onViewClicked'");
        view7f090393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // subtract sits between num_3 and num_4 here and in the field list; multiply and divide
        // are placed the same way. The order has no effect on behavior but keeps fields, bindings
        // and unbind steps aligned.
        view = Utils.findRequiredView(source, R.id.subtract, "method 'onViewClicked'");
        view7f0905f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_4, "method 'onViewClicked'");
        view7f090394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_5, "method 'onViewClicked'");
        view7f090395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_6, "method 'onViewClicked'");
        view7f090396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.multiply, "method 'onViewClicked'");
        view7f090381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_7, "method 'onViewClicked'");
        view7f090397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_8, "method 'onViewClicked'");
        view7f090398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_9, "method 'onViewClicked'");
        view7f090399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.divide, "method 'onViewClicked'");
        view7f09013e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_dot, "method 'onViewClicked'");
        view7f09039a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_0, "method 'onViewClicked'");
        view7f090390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // equal is handled exactly like the digit keys; any difference in meaning comes only from
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.equal, "method 'onViewClicked'");
        view7f090154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ok is the last of the 35 click bindings; unbind detaches them in the same order.
        view = Utils.findRequiredView(source, R.id.ok, "method 'onViewClicked'");
        view7f09039c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the bindings. It fails if they were already released, otherwise it nulls the
     * fragment's 16 view fields, then detaches and drops all 35 stored listeners.
     */
    @Override
    public void unbind() {
        PankuDialogFragment target = this.target;
        // A second unbind throws IllegalStateException here, before it can call setOnClickListener
        // on View fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so a repeat call is still rejected even if a later step
        // throws.
        this.target = null;

        // Drops the fragment's references to the views of this layout; after this the fragment
        // must not read these fields.
        target.mTvName = null;
        target.mTvAmountTitle = null;
        target.mTvAmount = null;
        target.mRvUnits = null;
        target.mTvUnit = null;
        target.mTvPriceTitle = null;
        target.mTvPrice = null;
        target.mTvPriceUnits = null;
        target.mCbGift = null;
        target.mTvCount = null;
        target.mTvTotalTitle = null;
        target.mTvTotal = null;
        target.mConfirm = null;
        target.mTvResult = null;
        target.mLlNum1 = null;
        target.mLlNum2 = null;

        // Removing the listener is required because each one captured the constructor's target,
        // not this.target. Clearing the field above does not stop clicks from reaching the
        // fragment.
        view7f090673.setOnClickListener(null);
        // The View reference itself is dropped so this binder no longer holds views from the
        // layout.
        view7f090673 = null;
        view7f090113.setOnClickListener(null);
        view7f090113 = null;
        view7f090232.setOnClickListener(null);
        view7f090232 = null;
        view7f09039e.setOnClickListener(null);
        view7f09039e = null;
        view7f090a1c.setOnClickListener(null);
        view7f090a1c = null;
        view7f09061e.setOnClickListener(null);
        view7f09061e = null;
        view7f0901e4.setOnClickListener(null);
        view7f0901e4 = null;
        view7f0901d4.setOnClickListener(null);
        view7f0901d4 = null;
        view7f0905c5.setOnClickListener(null);
        view7f0905c5 = null;
        view7f0905b7.setOnClickListener(null);
        view7f0905b7 = null;
        view7f09014f.setOnClickListener(null);
        view7f09014f = null;
        view7f090387.setOnClickListener(null);
        view7f090387 = null;
        view7f09013f.setOnClickListener(null);
        view7f09013f = null;
        view7f090a69.setOnClickListener(null);
        view7f090a69 = null;
        view7f0906a7.setOnClickListener(null);
        view7f0906a7 = null;
        view7f0906cf.setOnClickListener(null);
        view7f0906cf = null;
        view7f09010a.setOnClickListener(null);
        view7f09010a = null;
        view7f09012f.setOnClickListener(null);
        view7f09012f = null;
        view7f0903bb.setOnClickListener(null);
        view7f0903bb = null;
        view7f090391.setOnClickListener(null);
        view7f090391 = null;
        view7f090392.setOnClickListener(null);
        view7f090392 = null;
        view7f090393.setOnClickListener(null);
        view7f090393 = null;
        view7f0905f2.setOnClickListener(null);
        view7f0905f2 = null;
        view7f090394.setOnClickListener(null);
        view7f090394 = null;
        view7f090395.setOnClickListener(null);
        view7f090395 = null;
        view7f090396.setOnClickListener(null);
        view7f090396 = null;
        view7f090381.setOnClickListener(null);
        view7f090381 = null;
        view7f090397.setOnClickListener(null);
        view7f090397 = null;
        view7f090398.setOnClickListener(null);
        view7f090398 = null;
        view7f090399.setOnClickListener(null);
        view7f090399 = null;
        view7f09013e.setOnClickListener(null);
        view7f09013e = null;
        view7f09039a.setOnClickListener(null);
        view7f09039a = null;
        view7f090390.setOnClickListener(null);
        view7f090390 = null;
        view7f090154.setOnClickListener(null);
        view7f090154 = null;
        // The final detach mirrors the last binding made in the constructor.
        view7f09039c.setOnClickListener(null);
        view7f09039c = null;
    }
}
