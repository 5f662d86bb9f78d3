/*
 * Connects OtherIncomeActivity to its layout. The constructor looks up each required view, stores
 * the typed ones into the activity's fields and routes clicks on tv_name, tv_type and
 * tv_settlement to onViewClicked. unbind reverses all of this. Views that carry only a listener
 * are kept in fields here so that unbind can detach them.
 */
package com.miratra.b.ui.fund.otherincome.otherincome;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class OtherIncomeActivity_ViewBinding implements Unbinder {
  private OtherIncomeActivity target;

  private View tvNameView;

  private View tvTypeView;

  private View tvSettlementView;

  public OtherIncomeActivity_ViewBinding(OtherIncomeActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OtherIncomeActivity_ViewBinding(OtherIncomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // in its message.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'mTvTypeTitle'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "method 'onViewClicked'");
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onViewClicked'");
    tvSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OtherIncomeActivity target = this.target;
    // A binding can be used once: a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvTypeTitle = null;
    target.mRv = null;
    target.mRvPhotos = null;
    target.mTvAmount = null;

    // Clearing the listeners stops these views from calling back into the released activity.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvSettlementView.setOnClickListener(null);
    tvSettlementView = null;
  }
}
