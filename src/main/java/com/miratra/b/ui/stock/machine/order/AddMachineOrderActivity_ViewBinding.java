/*
 * Looks up the activity's eleven bound views by id and stores each in its matching field, then
 * clears them all again on unbind. Each binding object can be cleared only once.
 */
package com.miratra.b.ui.stock.machine.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddMachineOrderActivity_ViewBinding implements Unbinder {
    private AddMachineOrderActivity target;

    public AddMachineOrderActivity_ViewBinding(AddMachineOrderActivity target) {
        // For an activity, the root searched is the window's decor view, so the content layout
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddMachineOrderActivity_ViewBinding(AddMachineOrderActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another type fails with an exception
        // whose message carries the quoted field name.
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", AppCompatTextView.class);
        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
        target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
        target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
        target.mTvOrderDepart = Utils.findRequiredViewAsType(source, R.id.tv_order_depart, "field 'mTvOrderDepart'", AppCompatTextView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
        target.mRvGoods1 = Utils.findRequiredViewAsType(source, R.id.rv_goods1, "field 'mRvGoods1'", RecyclerView.class);
        target.mRvGoods2 = Utils.findRequiredViewAsType(source, R.id.rv_goods2, "field 'mRvGoods2'", RecyclerView.class);
        target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
        target.mLlRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'mLlRemind'", LinearLayoutCompat.class);
        target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddMachineOrderActivity target = this.target;
        // A second unbind throws here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, and then every field is nulled, so the activity
        // holds no bound views after unbind.
        this.target = null;

        target.mTvState = null;
        target.mTvOrderNo = null;
        target.mTvOrderTime = null;
        target.mTvOrderMaker = null;
        target.mTvOrderDepart = null;
        target.mTvCount = null;
        target.mRvGoods1 = null;
        target.mRvGoods2 = null;
        target.mTvRemind = null;
        target.mLlRemind = null;
        target.mRvMore = null;
    }
}
