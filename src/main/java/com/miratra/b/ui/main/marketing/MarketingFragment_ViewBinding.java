package com.miratra.b.ui.main.marketing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MarketingFragment_ViewBinding implements Unbinder {
  private MarketingFragment target;

  public MarketingFragment_ViewBinding(MarketingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not a RecyclerView, so the
    // layout must provide all three.
    target.mRvMarketing = Utils.findRequiredViewAsType(source, R.id.rv_marketing, "field 'mRvMarketing'", RecyclerView.class);
    target.mRvActivite = Utils.findRequiredViewAsType(source, R.id.rv_activie, "field 'mRvActivite'", RecyclerView.class);
    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MarketingFragment target = this.target;
    // A second unbind throws. Nulling the fields keeps the fragment from holding views afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMarketing = null;
    target.mRvActivite = null;
    target.mRvCoupon = null;
  }
}
