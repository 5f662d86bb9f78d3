/*
 * Connects StoreLossConfirmActivity's fields and click handler to its layout. The constructor
 * finds the amount text, remark text and list views, failing when a required view is absent. It
 * routes clicks on the remark, right title and confirm views to onViewClicked through debouncing
 * listeners. unbind reverses this by clearing the fields and listeners.
 */
package com.miratra.b.ui.stock.storeloss.confirm;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StoreLossConfirmActivity_ViewBinding implements Unbinder {
  private StoreLossConfirmActivity target;

  private View tvRemindView;

  private View tvRightView;

  private View tvConfirmView;

  public StoreLossConfirmActivity_ViewBinding(StoreLossConfirmActivity target) {
    // Uses the window's decor view as the root for finding the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public StoreLossConfirmActivity_ViewBinding(StoreLossConfirmActivity target, View source) {
    this.target = target;

    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    View view;
    // The remark view is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    tvRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StoreLossConfirmActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of acting on cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAmount = null;
    target.mTvRemind = null;
    target.mRv = null;

    // Listeners are detached so the views no longer hold a reference back to the activity.
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
