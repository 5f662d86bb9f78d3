/*
 * Binds the 29 views of a ReceivableOrderActivity layout to the activity's fields in one pass and
 * clears them again in unbind. No listener is attached to any view, so unbind only has to null the
 * fields. Every lookup is required, so the layout must contain each id with a view of the stated
 * type. Otherwise binding throws, leaving later fields unset.
 */
package com.miratra.b.ui.fund.receivable.order;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ReceivableOrderActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind clears it; null means the binding is already cleared.
     */
    private ReceivableOrderActivity target;

    /**
     * Uses the window's decor view as the search root, so setContentView must have run first.
     */
    public ReceivableOrderActivity_ViewBinding(ReceivableOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, so the same fields can be bound from a view other than the decor
     * view.
     */
    public ReceivableOrderActivity_ViewBinding(ReceivableOrderActivity target, View source) {
        this.target = target;

        // The title and value text views come in pairs (name, phone, address, price amount,
        // discount), each label bound next to its value.
        target.mTvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'mTvNameTitle'", AppCompatTextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        target.mTvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'mTvPhoneTitle'", AppCompatTextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
        target.mTvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'mTvAddressTitle'", AppCompatTextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
        target.mTvPriceAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_amount_title, "field 'mTvPriceAmountTitle'", AppCompatTextView.class);
        target.mTvPriceAmount = Utils.findRequiredViewAsType(source, R.id.tv_price_amount, "field 'mTvPriceAmount'", AppCompatTextView.class);
        target.mTvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_title, "field 'mTvDiscountTitle'", AppCompatTextView.class);
        target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
        target.mTvPaymentTitle = Utils.findRequiredViewAsType(source, R.id.tv_payment_title, "field 'mTvPaymentTitle'", AppCompatTextView.class);
        // Payment lines are shown in a list. mViewPayment is bound as a plain View because it is
        // only looked up, not cast.
        target.mRvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'mRvPayment'", RecyclerView.class);
        target.mViewPayment = Utils.findRequiredView(source, R.id.view_payment, "field 'mViewPayment'");
        // The debt part is bound both as its container and as its list.
        target.mRlDebt = Utils.findRequiredViewAsType(source, R.id.rl_debt, "field 'mRlDebt'", RelativeLayout.class);
        target.mRvDebt = Utils.findRequiredViewAsType(source, R.id.rv_debt, "field 'mRvDebt'", RecyclerView.class);
        target.mTvOrderAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_amount_title, "field 'mTvOrderAmountTitle'", AppCompatTextView.class);
        target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
        // Remark and next reminder each have a container field besides their text views, so a
        // whole block can be shown or hidden apart from its content.
        target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayoutCompat.class);
        target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
        target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
        target.mLlNextRemind = Utils.findRequiredViewAsType(source, R.id.ll_next_remind, "field 'mLlNextRemind'", LinearLayoutCompat.class);
        target.mTvNextRemindDate = Utils.findRequiredViewAsType(source, R.id.tv_next_remind_date, "field 'mTvNextRemindDate'", AppCompatTextView.class);
        target.mTvNextRemind = Utils.findRequiredViewAsType(source, R.id.tv_next_remind, "field 'mTvNextRemind'", AppCompatTextView.class);
        // Order maker, number, time and department are bound as plain text views.
        target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
        target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
        target.mTvOrderDepartment = Utils.findRequiredViewAsType(source, R.id.tv_order_department, "field 'mTvOrderDepartment'", AppCompatTextView.class);
        // Each lookup stands on its own, so the order of these lines only decides which missing id
        // is reported first.
        target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
        target.mTvMemberTitle = Utils.findRequiredViewAsType(source, R.id.tv_member_title, "field 'mTvMemberTitle'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local first so the field can be nulled before the views are
        // released; a second call then throws.
        ReceivableOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same 29 fields bound in the constructor. A field added there must be added
        // here too, or the activity keeps that view after unbinding.
        target.mTvNameTitle = null;
        target.mTvName = null;
        target.mTvPhoneTitle = null;
        target.mTvPhone = null;
        target.mTvAddressTitle = null;
        target.mTvAddress = null;
        target.mTvPriceAmountTitle = null;
        target.mTvPriceAmount = null;
        target.mTvDiscountTitle = null;
        target.mTvDiscount = null;
        target.mTvPaymentTitle = null;
        target.mRvPayment = null;
        target.mViewPayment = null;
        target.mRlDebt = null;
        target.mRvDebt = null;
        target.mTvOrderAmountTitle = null;
        target.mTvOrderAmount = null;
        target.mLlRemark = null;
        target.mTvRemark = null;
        target.mRvPhoto = null;
        target.mLlNextRemind = null;
        target.mTvNextRemindDate = null;
        target.mTvNextRemind = null;
        target.mTvOrderMaker = null;
        target.mTvOrderNo = null;
        target.mTvOrderTime = null;
        target.mTvOrderDepartment = null;
        target.mRvMore = null;
        target.mTvMemberTitle = null;
    }
}
