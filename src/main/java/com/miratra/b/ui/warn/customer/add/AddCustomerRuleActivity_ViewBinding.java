/*
 * Connects the views of the add-customer-rule screen to fields of AddCustomerRuleActivity and
 * wires click handling, then undoes both in unbind. The constructor looks each view up by resource
 * ID under source and casts it to the declared widget type. Clickable views are also kept in
 * private fields and given a DebouncingOnClickListener that calls target.onViewClicked with the
 * clicked view. Every clickable view shares that one handler, so the activity must tell them apart
 * by the view it receives. unbind may run only once: it clears every target field and detaches
 * each listener, and a second call throws.
 */
package com.miratra.b.ui.warn.customer.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddCustomerRuleActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private AddCustomerRuleActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still detach
   * their listeners after the activity's references are cleared.
   */
  private View mTvLabelView;

  private View mTvCycleStartView;

  private View mTvCycleEndView;

  private View mRbLastYearView;

  private View mRbLastNowView;

  private View mRbNowView;

  private View mRbSameGrowView;

  private View mRbSameDeclineView;

  private View mRbMonthlyGrowView;

  private View mRbMonthlyDeclineView;

  /**
   * Held only for its listener; the activity has no field for tv_right, so this is the only
   * reference unbind can use to detach it.
   */
  private View mTvRightView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  public AddCustomerRuleActivity_ViewBinding(AddCustomerRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every ID, and the quoted descriptions name the field or method
   * in the error raised when a required view is missing or has another type.
   */
  public AddCustomerRuleActivity_ViewBinding(final AddCustomerRuleActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the raw View can be stored and given a listener after its
    // typed cast.
    View view;
    target.et_theme = Utils.findRequiredViewAsType(source, R.id.et_theme, "field 'et_theme'", AppCompatEditText.class);
    target.et_rank_start = Utils.findRequiredViewAsType(source, R.id.et_rank_start, "field 'et_rank_start'", AppCompatEditText.class);
    target.et_rank_end = Utils.findRequiredViewAsType(source, R.id.et_rank_end, "field 'et_rank_end'", AppCompatEditText.class);
    // Fetched as a plain View first and then cast, because the same object is needed both as the
    // typed field and as the listener holder.
    view = Utils.findRequiredView(source, R.id.tv_label, "field 'tv_label' and method 'onViewClicked'");
    target.tv_label = Utils.castView(view, R.id.tv_label, "field 'tv_label'", AppCompatTextView.class);
    mTvLabelView = view;
    // The debouncing listener merges rapid repeated clicks, so a quick double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_same_grow = Utils.findRequiredViewAsType(source, R.id.et_same_grow, "field 'et_same_grow'", AppCompatEditText.class);
    target.et_month_grow = Utils.findRequiredViewAsType(source, R.id.et_month_grow, "field 'et_month_grow'", AppCompatEditText.class);
    target.cb_deal = Utils.findRequiredViewAsType(source, R.id.cb_deal, "field 'cb_deal'", CheckBox.class);
    target.et_deal_day = Utils.findRequiredViewAsType(source, R.id.et_deal_day, "field 'et_deal_day'", AppCompatEditText.class);
    target.cb_sign = Utils.findRequiredViewAsType(source, R.id.cb_sign, "field 'cb_sign'", CheckBox.class);
    target.et_sign_day = Utils.findRequiredViewAsType(source, R.id.et_sign_day, "field 'et_sign_day'", AppCompatEditText.class);
    target.cb_social = Utils.findRequiredViewAsType(source, R.id.cb_social, "field 'cb_social'", CheckBox.class);
    target.et_social_day = Utils.findRequiredViewAsType(source, R.id.et_social_day, "field 'et_social_day'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cycle_start, "field 'tv_cycle_start' and method 'onViewClicked'");
    target.tv_cycle_start = Utils.castView(view, R.id.tv_cycle_start, "field 'tv_cycle_start'", AppCompatTextView.class);
    mTvCycleStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cycle_end, "field 'tv_cycle_end' and method 'onViewClicked'");
    target.tv_cycle_end = Utils.castView(view, R.id.tv_cycle_end, "field 'tv_cycle_end'", AppCompatTextView.class);
    mTvCycleEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view_sale_1 = Utils.findRequiredView(source, R.id.view_sale_1, "field 'view_sale_1'");
    target.tv_sale_1 = Utils.findRequiredViewAsType(source, R.id.tv_sale_1, "field 'tv_sale_1'", AppCompatTextView.class);
    // The group is bound only as a field; its buttons get their own click listeners below, so a
    // change of choice reaches the activity through onViewClicked and not through a listener on
    // the group.
    target.rg_time = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rg_time'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_last_year, "field 'rb_last_year' and method 'onViewClicked'");
    target.rb_last_year = Utils.castView(view, R.id.rb_last_year, "field 'rb_last_year'", RadioButton.class);
    mRbLastYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_last_now, "field 'rb_last_now' and method 'onViewClicked'");
    target.rb_last_now = Utils.castView(view, R.id.rb_last_now, "field 'rb_last_now'", RadioButton.class);
    mRbLastNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_now, "field 'rb_now' and method 'onViewClicked'");
    target.rb_now = Utils.castView(view, R.id.rb_now, "field 'rb_now'", RadioButton.class);
    mRbNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_sale_rank = Utils.findRequiredViewAsType(source, R.id.ll_sale_rank, "field 'll_sale_rank'", LinearLayoutCompat.class);
    // Same pattern as rg_time: the group has no listener here, and the grow and decline buttons
    // report clicks on their own.
    target.rg_sale_same = Utils.findRequiredViewAsType(source, R.id.rg_sale_same, "field 'rg_sale_same'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_same_grow, "field 'rb_same_grow' and method 'onViewClicked'");
    target.rb_same_grow = Utils.castView(view, R.id.rb_same_grow, "field 'rb_same_grow'", RadioButton.class);
    mRbSameGrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_same_decline, "field 'rb_same_decline' and method 'onViewClicked'");
    target.rb_same_decline = Utils.castView(view, R.id.rb_same_decline, "field 'rb_same_decline'", RadioButton.class);
    mRbSameDeclineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern for the monthly choice: the group is a plain field, and its two buttons carry
    // the listeners.
    target.rg_sale_monthly = Utils.findRequiredViewAsType(source, R.id.rg_sale_monthly, "field 'rg_sale_monthly'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_monthly_grow, "field 'rb_monthly_grow' and method 'onViewClicked'");
    target.rb_monthly_grow = Utils.castView(view, R.id.rb_monthly_grow, "field 'rb_monthly_grow'", RadioButton.class);
    mRbMonthlyGrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_monthly_decline, "field 'rb_monthly_decline' and method 'onViewClicked'");
    target.rb_monthly_decline = Utils.castView(view, R.id.rb_monthly_decline, "field 'rb_monthly_decline'", RadioButton.class);
    mRbMonthlyDeclineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_deal = Utils.findRequiredViewAsType(source, R.id.ll_deal, "field 'll_deal'", LinearLayoutCompat.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'll_sign'", LinearLayoutCompat.class);
    target.ll_active = Utils.findRequiredViewAsType(source, R.id.ll_active, "field 'll_active'", LinearLayoutCompat.class);
    target.ll_time_cycle = Utils.findRequiredViewAsType(source, R.id.ll_time_cycle, "field 'll_time_cycle'", LinearLayoutCompat.class);
    target.rv_member_level = Utils.findRequiredViewAsType(source, R.id.rv_member_level, "field 'rv_member_level'", RecyclerView.class);
    target.rv_label = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rv_label'", RecyclerView.class);
    target.cb_zt = Utils.findRequiredViewAsType(source, R.id.cb_zt, "field 'cb_zt'", CheckBox.class);
    // Only the click handler is bound here; with no activity field to fill, the description names
    // just the method and there is no cast.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    mTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before the check, so the activity's fields can still be cleared
    // after this.target is reset.
    AddCustomerRuleActivity target = this.target;
    // A second unbind finds target already null and throws, so a repeated unbind does not pass
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the view tree be collected even if the activity
    // object lives on; any use of these fields after this sees null.
    target.et_theme = null;
    target.et_rank_start = null;
    target.et_rank_end = null;
    target.tv_label = null;
    target.et_same_grow = null;
    target.et_month_grow = null;
    target.cb_deal = null;
    target.et_deal_day = null;
    target.cb_sign = null;
    target.et_sign_day = null;
    target.cb_social = null;
    target.et_social_day = null;
    target.tv_cycle_start = null;
    target.tv_cycle_end = null;
    target.view_sale_1 = null;
    target.tv_sale_1 = null;
    target.rg_time = null;
    target.rb_last_year = null;
    target.rb_last_now = null;
    target.rb_now = null;
    target.ll_sale_rank = null;
    target.rg_sale_same = null;
    target.rb_same_grow = null;
    target.rb_same_decline = null;
    target.rg_sale_monthly = null;
    target.rb_monthly_grow = null;
    target.rb_monthly_decline = null;
    target.ll_deal = null;
    target.ll_sign = null;
    target.ll_active = null;
    target.ll_time_cycle = null;
    target.rv_member_level = null;
    target.rv_label = null;
    target.cb_zt = null;

    // Each listener is removed before its reference is dropped, since the anonymous listeners
    // capture target and would otherwise keep the activity reachable from the views.
    mTvLabelView.setOnClickListener(null);
    mTvLabelView = null;
    mTvCycleStartView.setOnClickListener(null);
    mTvCycleStartView = null;
    mTvCycleEndView.setOnClickListener(null);
    mTvCycleEndView = null;
    mRbLastYearView.setOnClickListener(null);
    mRbLastYearView = null;
    mRbLastNowView.setOnClickListener(null);
    mRbLastNowView = null;
    mRbNowView.setOnClickListener(null);
    mRbNowView = null;
    mRbSameGrowView.setOnClickListener(null);
    mRbSameGrowView = null;
    mRbSameDeclineView.setOnClickListener(null);
    mRbSameDeclineView = null;
    mRbMonthlyGrowView.setOnClickListener(null);
    mRbMonthlyGrowView = null;
    mRbMonthlyDeclineView.setOnClickListener(null);
    mRbMonthlyDeclineView = null;
    mTvRightView.setOnClickListener(null);
    mTvRightView = null;
  }
}
