/*
 * Binds the nine views that CouponDetailActivity uses and clears them again. The constructor looks
 * up each view by id and assigns it to the activity's field. unbind nulls those fields once;
 * calling it a second time throws.
 */
package com.miratra.b.ui.market.delivery.coupon.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.miratra.b.R;

public class CouponDetailActivity_ViewBinding implements Unbinder {
  private CouponDetailActivity target;

  /**
   * With no source view given, the window's decor view is used as the lookup root.
   */
  public CouponDetailActivity_ViewBinding(CouponDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field if the id is missing or the view is not
   * the expected type, so the layout must contain all nine ids.
   */
  public CouponDetailActivity_ViewBinding(CouponDetailActivity target, View source) {
    this.target = target;

    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mTvRule'", AppCompatTextView.class);
    target.mTvCouponQuota = Utils.findRequiredViewAsType(source, R.id.tv_coupon_quota, "field 'mTvCouponQuota'", AppCompatTextView.class);
    target.mTvConsumptionQuota = Utils.findRequiredViewAsType(source, R.id.tv_consumption_quota, "field 'mTvConsumptionQuota'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", AppCompatTextView.class);
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
  }

  @Override
  public void unbind() {
    CouponDetailActivity target = this.target;
    // Guards against a second unbind, since target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the views keeps this binder from holding the activity.
    this.target = null;

    target.mTvDepartment = null;
    target.mTvOrderNo = null;
    target.mTvType = null;
    target.mTvRule = null;
    target.mTvCouponQuota = null;
    target.mTvConsumptionQuota = null;
    target.mTvTime = null;
    target.mTvGoods = null;
    target.mTable = null;
  }
}
