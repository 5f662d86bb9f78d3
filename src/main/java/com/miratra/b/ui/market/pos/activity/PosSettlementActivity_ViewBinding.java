/*
 * Looks up the widgets of a PosSettlementActivity under a root view, stores them in the activity's
 * fields, and sends clicks on nine of them to the activity's single onViewClicked method. The
 * constructor must run once the layout is in place, because every lookup is required and fails if
 * an id is missing. The binding keeps the activity and the nine clickable views in its own fields.
 * unbind later uses them to clear the activity's fields and detach every listener, and a second
 * unbind call throws.
 */
package com.miratra.b.ui.market.pos.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PosSettlementActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the activity's fields; it becomes null after unbind, which is
     * how a repeated unbind is detected.
     */
    private PosSettlementActivity target;

    /**
     * The nine clickable views are kept so unbind can remove their listeners; for tv_right and
     * tv_confirm these fields are the only references, since the activity has no field for them.
     */
    private View view7f090199;
    private View view7f090097;
    private View view7f090367;
    private View view7f09008e;
    private View view7f090387;
    private View view7f09007e;
    private View view7f0904d5;
    private View view7f0904b9;
    private View view7f040261;

    public PosSettlementActivity_ViewBinding(PosSettlementActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below throws if the id is absent under source or the view is not of the named
     * type, so layout edits must keep these ids and widget classes.
     */
    public PosSettlementActivity_ViewBinding(final PosSettlementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds and casts in one step; the quoted text only names the field
        // in the error message when the lookup fails.
        target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
        target.mTvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'mTvGoodsNum'", AppCompatTextView.class);
        target.mTvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'mTvGoodsCount'", AppCompatTextView.class);
        target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", AppCompatTextView.class);
        target.mRlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'mRlGoods'", RelativeLayout.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", AppCompatTextView.class);
        // A clickable view is fetched once with findRequiredView and cast separately, because the
        // same instance both fills the activity field and receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
        target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
        view7f090199 = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view to the same method, so onViewClicked has
                // to tell the source apart by v's id.
                target.onViewClicked(v);
            }
        });
        target.mTvDistributNum = Utils.findRequiredViewAsType(source, R.id.tv_distribut_num, "field 'mTvDistributNum'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_distribut, "field 'mRlDistribut' and method 'onViewClicked'");
        target.mRlDistribut = Utils.castView(view, R.id.rl_distribut, "field 'mRlDistribut'", RelativeLayout.class);
        view7f090367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_discount, "field 'mTvDiscount' and method 'onViewClicked'");
        target.mTvDiscount = Utils.castView(view, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
        view7f09008e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'mRlDiscount'", RelativeLayout.class);
        target.mTvPopDiscount = Utils.findRequiredViewAsType(source, R.id.tv_pop_discount, "field 'mTvPopDiscount'", AppCompatTextView.class);
        target.mRlPopDiscount = Utils.findRequiredViewAsType(source, R.id.rl_pop_discount, "field 'mRlPopDiscount'", RelativeLayout.class);
        target.mTvNeedToPay = Utils.findRequiredViewAsType(source, R.id.tv_need_to_pay, "field 'mTvNeedToPay'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_print_immediately, "field 'mTvPrintImmediately' and method 'onViewClicked'");
        target.mTvPrintImmediately = Utils.castView(view, R.id.tv_print_immediately, "field 'mTvPrintImmediately'", AppCompatTextView.class);
        view7f090387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mCbMsg gets no listener, so its checked state is only read from the field, whereas
        // mCbPrint also reports taps through onViewClicked.
        target.mCbMsg = Utils.findRequiredViewAsType(source, R.id.cb_msg, "field 'mCbMsg'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.cb_print, "field 'mCbPrint' and method 'onViewClicked'");
        target.mCbPrint = Utils.castView(view, R.id.cb_print, "field 'mCbPrint'", CheckBox.class);
        view7f09007e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cash, "field 'mTvCash' and method 'onViewClicked'");
        target.mTvCash = Utils.castView(view, R.id.tv_cash, "field 'mTvCash'", AppCompatTextView.class);
        view7f0904d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_front_money, "field 'mTvFrontMoney' and method 'onViewClicked'");
        target.mTvFrontMoney = Utils.castView(view, R.id.tv_front_money, "field 'mTvFrontMoney'", AppCompatTextView.class);
        view7f0904b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvLeftFrontMoney = Utils.findRequiredViewAsType(source, R.id.tv_left_front_money, "field 'mTvLeftFrontMoney'", AppCompatTextView.class);
        target.mTvInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'mTvInterest'", AppCompatTextView.class);
        target.mRvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'mRvPayment'", RecyclerView.class);
        target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", RelativeLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
        // tv_right and tv_confirm are bound for clicks only; the activity gets no field for either
        // view.
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        view7f040261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f090097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The activity is copied to a local first because the field is cleared before the
        // activity's own fields are reset.
        PosSettlementActivity target = this.target;
        // Calling unbind a second time lands here, since the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that touches these fields gets null, so such code must not
        // run after unbind.
        target.mRvGoods = null;
        target.mTvGoodsNum = null;
        target.mTvGoodsCount = null;
        target.mTvGoodsPrice = null;
        target.mRlGoods = null;
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mTvTel = null;
        target.mTvRemind = null;
        target.mTvDistributNum = null;
        target.mRlDistribut = null;
        target.mTvDiscount = null;
        target.mRlDiscount = null;
        target.mTvPopDiscount = null;
        target.mRlPopDiscount = null;
        target.mTvNeedToPay = null;
        target.mTvPrintImmediately = null;
        target.mCbMsg = null;
        target.mCbPrint = null;
        target.mTvCash = null;
        target.mTvFrontMoney = null;
        target.mTvLeftFrontMoney = null;
        target.mTvInterest = null;
        target.mRvPayment = null;
        target.mTvOrderAmount = null;
        target.mRl = null;
        target.mScrollView = null;

        // Removing each listener drops the anonymous class that captured the activity, so the
        // views no longer keep the activity reachable.
        view7f090199.setOnClickListener(null);
        view7f090199 = null;
        view7f090367.setOnClickListener(null);
        view7f090367 = null;
        view7f09008e.setOnClickListener(null);
        view7f09008e = null;
        view7f090387.setOnClickListener(null);
        view7f090387 = null;
        view7f09007e.setOnClickListener(null);
        view7f09007e = null;
        view7f0904d5.setOnClickListener(null);
        view7f0904d5 = null;
        view7f0904b9.setOnClickListener(null);
        view7f0904b9 = null;
        view7f040261.setOnClickListener(null);
        view7f040261 = null;
        view7f090097.setOnClickListener(null);
        view7f090097 = null;
    }
}
