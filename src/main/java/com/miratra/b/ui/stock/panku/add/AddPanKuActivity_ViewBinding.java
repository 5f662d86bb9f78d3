/*
 * Binds AddPanKuActivity's views by id and sends clicks on the date and confirm views to
 * onViewClicked. If an id is missing, binding fails with an error naming the field or method.
 * unbind clears the activity's fields, detaches both click listeners, and can run only once.
 */
package com.miratra.b.ui.stock.panku.add;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddPanKuActivity_ViewBinding implements Unbinder {
  private AddPanKuActivity target;

  private View tvDateView;

  private View tvConfirmView;

  public AddPanKuActivity_ViewBinding(AddPanKuActivity target) {
    // The one-argument form searches the whole window decor view, so it must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AddPanKuActivity_ViewBinding(final AddPanKuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    // The date view is kept here so that unbind can detach its click listener.
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'mTvCreator'", AppCompatTextView.class);
    target.mCbZero = Utils.findRequiredViewAsType(source, R.id.cb_zero, "field 'mCbZero'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddPanKuActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvCreator = null;
    target.mCbZero = null;

    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
