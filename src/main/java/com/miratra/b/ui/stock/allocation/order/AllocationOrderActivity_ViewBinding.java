/*
 * Looks up each view the order screen needs inside a root view and stores it in the matching
 * package-visible field of AllocationOrderActivity, then clears those fields again on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one accepts any
 * root. Either way the layout must already be inflated, because every lookup is required and fails
 * when its id is absent. After unbind the activity's view fields are null, so code must not touch
 * them past that point.
 */
package com.miratra.b.ui.stock.allocation.order;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AllocationOrderActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks bindings as already cleared, which is why a
     * second unbind throws.
     */
    private AllocationOrderActivity target;

    public AllocationOrderActivity_ViewBinding(AllocationOrderActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before this
        // constructor runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AllocationOrderActivity_ViewBinding(AllocationOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the found view is of another type; the quoted
        // field text names the field in that error message.
        target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", AppCompatTextView.class);
        // Plain lookup with no type check, so mView2 is held as a bare View rather than a specific
        // widget class.
        target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
        target.mIvFinished = Utils.findRequiredViewAsType(source, R.id.iv_finished, "field 'mIvFinished'", AppCompatImageView.class);
        target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'mTvName1'", AppCompatTextView.class);
        target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'mTvName2'", AppCompatTextView.class);
        target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
        target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
        target.mRlOrderAmount = Utils.findRequiredViewAsType(source, R.id.rl_order_amount, "field 'mRlOrderAmount'", RelativeLayout.class);
        target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
        target.mLlRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'mLlRemind'", LinearLayoutCompat.class);
        target.mTvNextRemindDate = Utils.findRequiredViewAsType(source, R.id.tv_next_remind_date, "field 'mTvNextRemindDate'", AppCompatTextView.class);
        target.mTvNextRemind = Utils.findRequiredViewAsType(source, R.id.tv_next_remind, "field 'mTvNextRemind'", AppCompatTextView.class);
        target.mLlNextRemind = Utils.findRequiredViewAsType(source, R.id.ll_next_remind, "field 'mLlNextRemind'", LinearLayoutCompat.class);
        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
        target.mTvOrderTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_type_title, "field 'mTvOrderTypeTitle'", AppCompatTextView.class);
        target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvOrderType'", AppCompatTextView.class);
        target.mTvOrderNo2 = Utils.findRequiredViewAsType(source, R.id.tv_order_no2, "field 'mTvOrderNo2'", AppCompatTextView.class);
        target.mRlOrderNo2 = Utils.findRequiredViewAsType(source, R.id.rl_order_no2, "field 'mRlOrderNo2'", RelativeLayout.class);
        target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
        target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
        target.mTvOrderDepart = Utils.findRequiredViewAsType(source, R.id.tv_order_depart, "field 'mTvOrderDepart'", AppCompatTextView.class);
        target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Reads into a local and nulls this.target first, so the fields below are cleared through
        // the local and any later unbind call hits the exception.
        AllocationOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference keeps the activity from holding on to its old view tree
        // once it is unbound.
        target.mTv2 = null;
        target.mView2 = null;
        target.mIvFinished = null;
        target.mTvName1 = null;
        target.mTvName2 = null;
        target.mRvGoods = null;
        target.mTvOrderAmount = null;
        target.mRlOrderAmount = null;
        target.mTvRemind = null;
        target.mLlRemind = null;
        target.mTvNextRemindDate = null;
        target.mTvNextRemind = null;
        target.mLlNextRemind = null;
        target.mTvOrderNo = null;
        target.mTvOrderTypeTitle = null;
        target.mTvOrderType = null;
        target.mTvOrderNo2 = null;
        target.mRlOrderNo2 = null;
        target.mTvOrderTime = null;
        target.mTvOrderMaker = null;
        target.mTvOrderDepart = null;
        target.mRvMore = null;
    }
}
