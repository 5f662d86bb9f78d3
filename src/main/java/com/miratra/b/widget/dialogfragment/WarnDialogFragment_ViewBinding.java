/*
 * Wires WarnDialogFragment to its layout. Eleven views (eight text views and three panels) are
 * found and stored in the fragment's fields. Four clickable views, the three "view now" buttons
 * and the close icon, get debouncing listeners that all call onViewClicked, which tells them apart
 * by view id. unbind reverses both steps.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class WarnDialogFragment_ViewBinding implements Unbinder {
  private WarnDialogFragment target;

  /**
   * The four clickable views have no fields in the fragment. These references exist only so unbind
   * can remove their listeners.
   */
  private View viewTvStockViewNow;

  private View viewTvCustomerViewNow;

  private View viewTvReminderViewNow;

  private View viewIvClose;

  public WarnDialogFragment_ViewBinding(final WarnDialogFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn. Each listener is attached before the variable is
    // reassigned, so every listener stays on its own view.
    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type. The
    // quoted field name appears in that error's message.
    target.mtvNegativeStock = Utils.findRequiredViewAsType(source, R.id.tv_negative_stock, "field 'mtvNegativeStock'", AppCompatTextView.class);
    target.mTvBestSeller = Utils.findRequiredViewAsType(source, R.id.tv_best_seller, "field 'mTvBestSeller'", AppCompatTextView.class);
    target.mTvUnsalableProducts = Utils.findRequiredViewAsType(source, R.id.tv_unsalable_products, "field 'mTvUnsalableProducts'", AppCompatTextView.class);
    target.mRlStockWarning = Utils.findRequiredViewAsType(source, R.id.rl_stock_warning, "field 'mRlStockWarning'", RelativeLayout.class);
    target.mTvCustomerSalesWarning = Utils.findRequiredViewAsType(source, R.id.tv_customer_sales_warning, "field 'mTvCustomerSalesWarning'", AppCompatTextView.class);
    target.mTvCustomerActivityWarning = Utils.findRequiredViewAsType(source, R.id.tv_customer_activity_warning, "field 'mTvCustomerActivityWarning'", AppCompatTextView.class);
    target.mRlCustomerWarning = Utils.findRequiredViewAsType(source, R.id.rl_customer_warning, "field 'mRlCustomerWarning'", RelativeLayout.class);
    target.mTvNotRead = Utils.findRequiredViewAsType(source, R.id.tv_not_read, "field 'mTvNotRead'", AppCompatTextView.class);
    target.mTvPending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'mTvPending'", AppCompatTextView.class);
    target.mTvProcessed = Utils.findRequiredViewAsType(source, R.id.tv_processed, "field 'mTvProcessed'", AppCompatTextView.class);
    target.mRlIntelligentReminder = Utils.findRequiredViewAsType(source, R.id.rl_intelligent_reminder, "field 'mRlIntelligentReminder'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_stock_view_now, "method 'onViewClicked'");
    viewTvStockViewNow = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the current one has
    // been handled. A quick double tap therefore opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_view_now, "method 'onViewClicked'");
    viewTvCustomerViewNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reminder_view_now, "method 'onViewClicked'");
    viewTvReminderViewNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    // Like the other buttons, the close icon only forwards to onViewClicked, which does the
    // dismissing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first, so any later call reaches the check below
    // and throws.
    WarnDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvNegativeStock = null;
    target.mTvBestSeller = null;
    target.mTvUnsalableProducts = null;
    target.mRlStockWarning = null;
    target.mTvCustomerSalesWarning = null;
    target.mTvCustomerActivityWarning = null;
    target.mRlCustomerWarning = null;
    target.mTvNotRead = null;
    target.mTvPending = null;
    target.mTvProcessed = null;
    target.mRlIntelligentReminder = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so these views
    // no longer keep it reachable.
    viewTvStockViewNow.setOnClickListener(null);
    viewTvStockViewNow = null;
    viewTvCustomerViewNow.setOnClickListener(null);
    viewTvCustomerViewNow = null;
    viewTvReminderViewNow.setOnClickListener(null);
    viewTvReminderViewNow = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
