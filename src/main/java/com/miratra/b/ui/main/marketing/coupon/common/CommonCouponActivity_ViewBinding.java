/*
 * Binds the coupon editing screen's widgets to fields of CommonCouponActivity and routes taps on
 * sixteen of them to the activity's single onViewClicked method. The constructor looks up each
 * view by id under a root view, casts it to the field's declared type and assigns it. It fails at
 * once if any view is missing or has the wrong type. Each clickable view is also kept in a private
 * field of this class so that unbind can later detach its listener. A second unbind throws, and
 * after the first one the activity's bound fields are null and no listener from this binding
 * remains.
 */
package com.miratra.b.ui.main.marketing.coupon.common;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

/**
 * Holds the one activity it fills in and can be used only once, since unbind clears target and
 * refuses a second call.
 */
public class CommonCouponActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null state is what makes a repeated unbind
   * throw.
   */
  private CommonCouponActivity target;

  /**
   * This field and the fifteen after it keep each view that received a click listener, so unbind
   * can reach them even after the activity's own fields are nulled. Two of them, for tv_right and
   * tv_more, have no activity field at all.
   */
  private View view7f0906f1;

  private View view7f0906e8;

  private View view7f0906eb;

  private View view7f0909e2;

  private View view7f090866;

  private View view7f090275;

  private View view7f090859;

  private View view7f090274;

  private View view7f0907b8;

  private View view7f0900b5;

  private View view7f090985;

  private View view7f090781;

  private View view7f0900e6;

  private View view7f090737;

  private View view7f09086f;

  private View view7f09092d;

  /**
   * Form for an activity that uses the window's decor view as the lookup root. It must be called
   * after the activity's content view is set, otherwise the required lookups find nothing and
   * throw.
   */
  public CommonCouponActivity_ViewBinding(CommonCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every widget under source, one after another. The first missing id or wrong class
   * throws IllegalStateException, which leaves the target partly filled and no Unbinder returned.
   */
  public CommonCouponActivity_ViewBinding(final CommonCouponActivity target, View source) {
    this.target = target;

    // Reused variable for views that need both a field and a click listener; each such view is
    // fetched untyped first, so the same reference can be cast for the field and also stored for
    // unbind.
    View view;
    // The quoted description names the field and only appears in the exception message when the
    // view is missing or has another type.
    target.mTvItemMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_money, "field 'mTvItemMoney'", AppCompatTextView.class);
    target.mTvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mTvItemName'", AppCompatTextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
    target.mTvItemDay = Utils.findRequiredViewAsType(source, R.id.tv_item_day, "field 'mTvItemDay'", AppCompatTextView.class);
    target.mTvItemType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'mTvItemType'", AppCompatTextView.class);
    target.mTvItemState = Utils.findRequiredViewAsType(source, R.id.tv_item_state, "field 'mTvItemState'", AppCompatTextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.mTvCouponTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type_title, "field 'mTvCouponTypeTitle'", AppCompatTextView.class);
    // For a clickable view the message names both the field and the handler, since either one is
    // why the view is required.
    view = Utils.findRequiredView(source, R.id.tv_coupon_type, "field 'mTvCouponType' and method 'onViewClicked'");
    target.mTvCouponType = Utils.castView(view, R.id.tv_coupon_type, "field 'mTvCouponType'", AppCompatTextView.class);
    view7f0906f1 = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled it,
    // so a fast double tap reaches onViewClicked once. The same pattern repeats for every
    // clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view itself, so one handler on the activity serves all
        // sixteen views and has to tell them apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    target.mTvCouponAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount_title, "field 'mTvCouponAmountTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_amount, "field 'mTvCouponAmount' and method 'onViewClicked'");
    target.mTvCouponAmount = Utils.castView(view, R.id.tv_coupon_amount, "field 'mTvCouponAmount'", AppCompatTextView.class);
    view7f0906e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCouponAmountYuan = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount_yuan, "field 'mTvCouponAmountYuan'", AppCompatTextView.class);
    target.mTvCouponCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count_title, "field 'mTvCouponCountTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_count, "field 'mTvCouponCount' and method 'onViewClicked'");
    target.mTvCouponCount = Utils.castView(view, R.id.tv_coupon_count, "field 'mTvCouponCount'", AppCompatTextView.class);
    view7f0906eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCouponCountYuan = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count_yuan, "field 'mTvCouponCountYuan'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_validity_period, "field 'mTvValidityPeriod' and method 'onViewClicked'");
    target.mTvValidityPeriod = Utils.castView(view, R.id.tv_validity_period, "field 'mTvValidityPeriod'", AppCompatTextView.class);
    view7f0909e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvMinimumConsumptionTitle = Utils.findRequiredViewAsType(source, R.id.tv_minimum_consumption_title, "field 'mTvMinimumConsumptionTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_minimum_consumption, "field 'mTvMinimumConsumption' and method 'onViewClicked'");
    target.mTvMinimumConsumption = Utils.castView(view, R.id.tv_minimum_consumption, "field 'mTvMinimumConsumption'", AppCompatTextView.class);
    view7f090866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvMinimumConsumptionYuan = Utils.findRequiredViewAsType(source, R.id.tv_minimum_consumption_yuan, "field 'mTvMinimumConsumptionYuan'", AppCompatTextView.class);
    target.mRbMemberAll = Utils.findRequiredViewAsType(source, R.id.rb_member_all, "field 'mRbMemberAll'", RadioButton.class);
    target.mRbMemberLevel = Utils.findRequiredViewAsType(source, R.id.rb_member_level, "field 'mRbMemberLevel'", RadioButton.class);
    target.mRbMember = Utils.findRequiredViewAsType(source, R.id.rb_member, "field 'mRbMember'", RadioButton.class);
    // The radio groups and their buttons are bound without listeners here, so any checked-change
    // handling is left to the activity.
    target.mRgMember = Utils.findRequiredViewAsType(source, R.id.rg_member, "field 'mRgMember'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_show_member, "field 'mIvShowMember' and method 'onViewClicked'");
    target.mIvShowMember = Utils.castView(view, R.id.iv_show_member, "field 'mIvShowMember'", AppCompatImageView.class);
    view7f090275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'mTvMember' and method 'onViewClicked'");
    target.mTvMember = Utils.castView(view, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    view7f090859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Recycler views are only bound here; their adapters and layout managers have to be attached
    // by the activity after binding.
    target.mRvMemberLevel = Utils.findRequiredViewAsType(source, R.id.rv_member_level, "field 'mRvMemberLevel'", RecyclerView.class);
    target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'mRvMember'", RecyclerView.class);
    target.mRbGoodsAll = Utils.findRequiredViewAsType(source, R.id.rb_goods_all, "field 'mRbGoodsAll'", RadioButton.class);
    target.mRbGoodsBrand = Utils.findRequiredViewAsType(source, R.id.rb_goods_brand, "field 'mRbGoodsBrand'", RadioButton.class);
    target.mRbGoodsType = Utils.findRequiredViewAsType(source, R.id.rb_goods_type, "field 'mRbGoodsType'", RadioButton.class);
    target.mRbGoods = Utils.findRequiredViewAsType(source, R.id.rb_goods, "field 'mRbGoods'", RadioButton.class);
    target.mRgGoods = Utils.findRequiredViewAsType(source, R.id.rg_goods, "field 'mRgGoods'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_show_goods, "field 'mIvShowGoods' and method 'onViewClicked'");
    target.mIvShowGoods = Utils.castView(view, R.id.iv_show_goods, "field 'mIvShowGoods'", AppCompatImageView.class);
    view7f090274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods, "field 'mTvGoods' and method 'onViewClicked'");
    target.mTvGoods = Utils.castView(view, R.id.tv_goods, "field 'mTvGoods'", AppCompatTextView.class);
    view7f0907b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvGoodsBrand = Utils.findRequiredViewAsType(source, R.id.rv_goods_brand, "field 'mRvGoodsBrand'", RecyclerView.class);
    target.mRvGoodsClazz = Utils.findRequiredViewAsType(source, R.id.rv_goods_clazz, "field 'mRvGoodsClazz'", RecyclerView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    // The check boxes are wired through a click listener rather than a checked-change listener, so
    // onViewClicked sees user taps but not programmatic setChecked calls.
    view = Utils.findRequiredView(source, R.id.cb, "field 'mCb' and method 'onViewClicked'");
    target.mCb = Utils.castView(view, R.id.cb, "field 'mCb'", CheckBox.class);
    view7f0900b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    view7f090985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    view7f090781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvRecyclingCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_recycling_coupon_count, "field 'mTvRecyclingCouponCount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cb_recycling_coupon, "field 'mCbRecyclingCoupon' and method 'onViewClicked'");
    target.mCbRecyclingCoupon = Utils.castView(view, R.id.cb_recycling_coupon, "field 'mCbRecyclingCoupon'", CheckBox.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvInsertEmployee = Utils.findRequiredViewAsType(source, R.id.tv_insert_employee, "field 'mTvInsertEmployee'", AppCompatTextView.class);
    target.mTvInsertTime = Utils.findRequiredViewAsType(source, R.id.tv_insert_time, "field 'mTvInsertTime'", AppCompatTextView.class);
    target.mTvMaintainer = Utils.findRequiredViewAsType(source, R.id.tv_maintainer, "field 'mTvMaintainer'", AppCompatTextView.class);
    target.mTvMaintenanceTime = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_time, "field 'mTvMaintenanceTime'", AppCompatTextView.class);
    target.mTvProvideDepartment = Utils.findRequiredViewAsType(source, R.id.tv_provide_department, "field 'mTvProvideDepartment'", AppCompatTextView.class);
    target.mRlMoreItem = Utils.findRequiredViewAsType(source, R.id.rl_more_item, "field 'mRlMoreItem'", RelativeLayout.class);
    target.mRlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'mRlMore'", RelativeLayout.class);
    target.tvDepartTitle = Utils.findRequiredViewAsType(source, R.id.tv_depart_title, "field 'tvDepartTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_depart, "field 'tvDepart' and method 'onViewClicked'");
    target.tvDepart = Utils.castView(view, R.id.tv_depart, "field 'tvDepart'", AppCompatTextView.class);
    view7f090737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvDepart = Utils.findRequiredViewAsType(source, R.id.rv_depart, "field 'rvDepart'", RecyclerView.class);
    target.rgTime = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rgTime'", RadioGroup.class);
    target.rbOnce = Utils.findRequiredViewAsType(source, R.id.rb_once, "field 'rbOnce'", RadioButton.class);
    target.rbMore = Utils.findRequiredViewAsType(source, R.id.rb_more, "field 'rbMore'", RadioButton.class);
    // tv_right and tv_more are needed only for their clicks, so the description mentions just the
    // method and no activity field is assigned. These views are held only by this binding.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view7f09086f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the activity's view fields, then removes every listener
   * this binding set. Call it once, when the activity's views are no longer used.
   */
  @Override
  public void unbind() {
    CommonCouponActivity target = this.target;
    // A second call finds target already null and fails with an exception instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means that a call which fails partway still counts as
    // unbound.
    this.target = null;

    // Nulling these drops the activity's references to its views; any activity code that runs
    // after unbind sees null in these fields.
    target.mTvItemMoney = null;
    target.mTvItemName = null;
    target.mTvDiscount = null;
    target.mTvItemDay = null;
    target.mTvItemType = null;
    target.mTvItemState = null;
    target.mEtName = null;
    target.mTvCouponTypeTitle = null;
    target.mTvCouponType = null;
    target.mTvCouponAmountTitle = null;
    target.mTvCouponAmount = null;
    target.mTvCouponAmountYuan = null;
    target.mTvCouponCountTitle = null;
    target.mTvCouponCount = null;
    target.mTvCouponCountYuan = null;
    target.mTvValidityPeriod = null;
    target.mTvMinimumConsumptionTitle = null;
    target.mTvMinimumConsumption = null;
    target.mTvMinimumConsumptionYuan = null;
    target.mRbMemberAll = null;
    target.mRbMemberLevel = null;
    target.mRbMember = null;
    target.mRgMember = null;
    target.mIvShowMember = null;
    target.mTvMember = null;
    target.mRvMemberLevel = null;
    target.mRvMember = null;
    target.mRbGoodsAll = null;
    target.mRbGoodsBrand = null;
    target.mRbGoodsType = null;
    target.mRbGoods = null;
    target.mRgGoods = null;
    target.mIvShowGoods = null;
    target.mTvGoods = null;
    target.mRvGoodsBrand = null;
    target.mRvGoodsClazz = null;
    target.mRvGoods = null;
    target.mCb = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvRecyclingCouponCount = null;
    target.mCbRecyclingCoupon = null;
    target.mTvInsertEmployee = null;
    target.mTvInsertTime = null;
    target.mTvMaintainer = null;
    target.mTvMaintenanceTime = null;
    target.mTvProvideDepartment = null;
    target.mRlMoreItem = null;
    target.mRlMore = null;
    target.tvDepartTitle = null;
    target.tvDepart = null;
    target.rvDepart = null;
    target.rgTime = null;
    target.rbOnce = null;
    target.rbMore = null;

    // Each listener captures the activity, so detaching it stops the view from keeping the
    // activity reachable. Every stored view is non-null here, because the constructor either set
    // all of them or threw.
    view7f0906f1.setOnClickListener(null);
    view7f0906f1 = null;
    view7f0906e8.setOnClickListener(null);
    view7f0906e8 = null;
    view7f0906eb.setOnClickListener(null);
    view7f0906eb = null;
    view7f0909e2.setOnClickListener(null);
    view7f0909e2 = null;
    view7f090866.setOnClickListener(null);
    view7f090866 = null;
    view7f090275.setOnClickListener(null);
    view7f090275 = null;
    view7f090859.setOnClickListener(null);
    view7f090859 = null;
    view7f090274.setOnClickListener(null);
    view7f090274 = null;
    view7f0907b8.setOnClickListener(null);
    view7f0907b8 = null;
    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
    view7f090985.setOnClickListener(null);
    view7f090985 = null;
    view7f090781.setOnClickListener(null);
    view7f090781 = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090737.setOnClickListener(null);
    view7f090737 = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
    view7f09086f.setOnClickListener(null);
    view7f09086f = null;
  }
}
