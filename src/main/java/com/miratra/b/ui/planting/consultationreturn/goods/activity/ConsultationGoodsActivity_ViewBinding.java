/*
 * Binds the activity's three view fields to views found by id under a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root, so the
 * activity's content view must already be set when it runs. findRequiredViewAsType fails with an
 * error naming the field if a view is missing or has the wrong type.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.miratra.b.R;

public class ConsultationGoodsActivity_ViewBinding implements Unbinder {
  private ConsultationGoodsActivity target;

  public ConsultationGoodsActivity_ViewBinding(ConsultationGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationGoodsActivity_ViewBinding(ConsultationGoodsActivity target, View source) {
    this.target = target;

    target.mStTab = Utils.findRequiredViewAsType(source, R.id.st_tab, "field 'mStTab'", SegmentTabLayout.class);
    target.mTvScheduledAmount = Utils.findRequiredViewAsType(source, R.id.tv_scheduled_amount, "field 'mTvScheduledAmount'", AppCompatTextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ConsultationGoodsActivity target = this.target;
    // A second unbind throws because target was nulled the first time. The local copy lets the
    // fields still be cleared after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStTab = null;
    target.mTvScheduledAmount = null;
    target.mViewPager = null;
  }
}
