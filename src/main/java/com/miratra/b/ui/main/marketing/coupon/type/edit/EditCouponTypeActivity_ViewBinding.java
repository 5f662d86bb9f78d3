/*
 * Connects the activity's layout views to its fields and routes clicks on the two number fields
 * and the title bar's right button to onViewClicked. The constructor looks up each view by id
 * under the source view and throws if one is missing or of the wrong type. unbind undoes this by
 * nulling the fields and removing the three click listeners, and it may run only once per binding.
 */
package com.miratra.b.ui.main.marketing.coupon.type.edit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class EditCouponTypeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and used as the marker that the bindings have already been cleared.
   */
  private EditCouponTypeActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View singleDayUsageTimesView;

  private View validityPeriodView;

  private View rightView;

  public EditCouponTypeActivity_ViewBinding(EditCouponTypeActivity target) {
    // Searches from the window's decor view, so any id inside the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EditCouponTypeActivity_ViewBinding(final EditCouponTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    // The message string names the field and method that need this view, and it appears in the
    // exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_single_day_usage_times, "field 'mTvSingleDayUsageTimes' and method 'onViewClicked'");
    target.mTvSingleDayUsageTimes = Utils.castView(view, R.id.tv_single_day_usage_times, "field 'mTvSingleDayUsageTimes'", AppCompatTextView.class);
    singleDayUsageTimesView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // runs on the main thread, so a quick double tap opens only one input dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_validity_period, "field 'mTvValidityPeriod' and method 'onViewClicked'");
    target.mTvValidityPeriod = Utils.castView(view, R.id.tv_validity_period, "field 'mTvValidityPeriod'", AppCompatTextView.class);
    validityPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRbCumulativeUse = Utils.findRequiredViewAsType(source, R.id.rb_cumulative_use, "field 'mRbCumulativeUse'", RadioButton.class);
    target.mRgCumulativeUse = Utils.findRequiredViewAsType(source, R.id.rg_cumulative_use, "field 'mRgCumulativeUse'", RadioGroup.class);
    target.mRbAutoReceive = Utils.findRequiredViewAsType(source, R.id.rb_auto_receive, "field 'mRbAutoReceive'", RadioButton.class);
    target.mRgAutoReceive = Utils.findRequiredViewAsType(source, R.id.rg_auto_receive, "field 'mRgAutoReceive'", RadioGroup.class);
    target.mRbSmsNotification = Utils.findRequiredViewAsType(source, R.id.rb_sms_notification, "field 'mRbSmsNotification'", RadioButton.class);
    target.mRgSmsNotification = Utils.findRequiredViewAsType(source, R.id.rg_sms_notification, "field 'mRgSmsNotification'", RadioGroup.class);
    target.mTvMaintainer = Utils.findRequiredViewAsType(source, R.id.tv_maintainer, "field 'mTvMaintainer'", AppCompatTextView.class);
    target.mTvMaintenanceTime = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_time, "field 'mTvMaintenanceTime'", AppCompatTextView.class);
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckBox.class);
    // tv_right is bound only for its click; the field for it lives in the base class.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditCouponTypeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvSingleDayUsageTimes = null;
    target.mTvValidityPeriod = null;
    target.mRbCumulativeUse = null;
    target.mRgCumulativeUse = null;
    target.mRbAutoReceive = null;
    target.mRgAutoReceive = null;
    target.mRbSmsNotification = null;
    target.mRgSmsNotification = null;
    target.mTvMaintainer = null;
    target.mTvMaintenanceTime = null;
    target.mCb = null;

    // Removing the listeners stops the retained views from calling onViewClicked on the activity
    // after unbind.
    singleDayUsageTimesView.setOnClickListener(null);
    singleDayUsageTimesView = null;
    validityPeriodView.setOnClickListener(null);
    validityPeriodView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
