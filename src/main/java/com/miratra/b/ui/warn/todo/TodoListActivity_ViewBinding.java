package com.miratra.b.ui.warn.todo;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class TodoListActivity_ViewBinding implements Unbinder {
  private TodoListActivity target;

  private View stockViewNowView;

  private View customerViewNowView;

  private View reminderViewNowView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public TodoListActivity_ViewBinding(TodoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TodoListActivity_ViewBinding(final TodoListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the requested type, so
    // every id below must exist in the layout.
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
    // The button is kept in a field because unbind must later remove its listener, and the
    // activity holds no reference to it.
    view = Utils.findRequiredView(source, R.id.tv_stock_view_now, "method 'onViewClicked'");
    stockViewNowView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap does not open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_view_now, "method 'onViewClicked'");
    customerViewNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reminder_view_now, "method 'onViewClicked'");
    reminderViewNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TodoListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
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

    // The click listeners refer to the activity, so removing them stops the buttons from keeping
    // the activity reachable.
    stockViewNowView.setOnClickListener(null);
    stockViewNowView = null;
    customerViewNowView.setOnClickListener(null);
    customerViewNowView = null;
    reminderViewNowView.setOnClickListener(null);
    reminderViewNowView = null;
  }
}
