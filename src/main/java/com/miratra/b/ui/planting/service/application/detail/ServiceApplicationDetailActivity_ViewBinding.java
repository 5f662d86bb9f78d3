/*
 * Links the activity's @BindView fields to the views found under a root view and later clears
 * them. The one-argument constructor uses the window's decor view as that root. The two-argument
 * constructor looks up each id and casts the result to the field's type. unbind drops the target
 * and sets every bound field to null, so each instance can be used for only one bind and one
 * unbind.
 */
package com.miratra.b.ui.planting.service.application.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ServiceApplicationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null is how a second unbind call is
   * detected.
   */
  private ServiceApplicationDetailActivity target;

  public ServiceApplicationDetailActivity_ViewBinding(
      ServiceApplicationDetailActivity target) {
    // Reads the decor view, so the activity's content view must already be set; otherwise the
    // required lookups below find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceApplicationDetailActivity_ViewBinding(
      ServiceApplicationDetailActivity target, View source) {
    this.target = target;

    // In ButterKnife, findRequiredViewAsType throws IllegalStateException with the quoted field
    // description when the id is missing from the root or the view is not of the given class. A
    // failure here therefore points at the field name rather than at a later NullPointerException.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", AppCompatTextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", AppCompatTextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'mTv3'", AppCompatTextView.class);
    // view1 and view2 are bound as plain View fields, so no cast is needed and only their presence
    // is checked.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", AppCompatImageView.class);
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", AppCompatImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", AppCompatTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mTvServiceProject = Utils.findRequiredViewAsType(source, R.id.tv_service_project, "field 'mTvServiceProject'", AppCompatTextView.class);
    target.mTvUrgency = Utils.findRequiredViewAsType(source, R.id.tv_urgency, "field 'mTvUrgency'", AppCompatTextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvSqsj = Utils.findRequiredViewAsType(source, R.id.tv_sqsj, "field 'mTvSqsj'", AppCompatTextView.class);
    target.mTvSqr = Utils.findRequiredViewAsType(source, R.id.tv_sqr, "field 'mTvSqr'", AppCompatTextView.class);
    target.mTvSqrsjh = Utils.findRequiredViewAsType(source, R.id.tv_sqrsjh, "field 'mTvSqrsjh'", AppCompatTextView.class);
    target.mTvSqbm = Utils.findRequiredViewAsType(source, R.id.tv_sqbm, "field 'mTvSqbm'", AppCompatTextView.class);
    target.mTvPdsj = Utils.findRequiredViewAsType(source, R.id.tv_pdsj, "field 'mTvPdsj'", AppCompatTextView.class);
    target.mTvPdr = Utils.findRequiredViewAsType(source, R.id.tv_pdr, "field 'mTvPdr'", AppCompatTextView.class);
    target.mTvFwgddh = Utils.findRequiredViewAsType(source, R.id.tv_fwgddh, "field 'mTvFwgddh'", AppCompatTextView.class);
    target.mTvFwr = Utils.findRequiredViewAsType(source, R.id.tv_fwr, "field 'mTvFwr'", AppCompatTextView.class);
    target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
    target.mRl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'mRl2'", RelativeLayout.class);
    target.mLlRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'mLlRefuse'", LinearLayoutCompat.class);
    target.mTvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'mTvRefuse'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ServiceApplicationDetailActivity target = this.target;
    // A second unbind throws instead of silently succeeding. Because target is cleared before the
    // fields, a partially finished unbind can still not be repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the activity's references to the view hierarchy. Any code that
    // reads these fields after unbind gets null and would throw on use.
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mView1 = null;
    target.mIv2 = null;
    target.mView2 = null;
    target.mIv3 = null;
    target.mTvName = null;
    target.mTvTel = null;
    target.mTvAddress = null;
    target.mTvServiceProject = null;
    target.mTvUrgency = null;
    target.mTvRemind = null;
    target.mTvOrderNo = null;
    target.mTvSqsj = null;
    target.mTvSqr = null;
    target.mTvSqrsjh = null;
    target.mTvSqbm = null;
    target.mTvPdsj = null;
    target.mTvPdr = null;
    target.mTvFwgddh = null;
    target.mTvFwr = null;
    target.mTvDepart = null;
    target.mRl2 = null;
    target.mLlRefuse = null;
    target.mTvRefuse = null;
  }
}
