/*
 * Binds the activity's fourteen view fields by resource id and clears them again. The constructor
 * looks up each id under the given root and throws if a view is missing or has another type, so a
 * layout change that drops one of these ids fails at bind time rather than later. unbind nulls
 * every field and can be called only once.
 */
package com.miratra.b.ui.stock.storeloss.order;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StoreLossOrderActivity_ViewBinding implements Unbinder {
  private StoreLossOrderActivity target;

  /**
   * Binds against the window's decor view, so the content layout must already be set when this
   * runs.
   */
  public StoreLossOrderActivity_ViewBinding(StoreLossOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreLossOrderActivity_ViewBinding(StoreLossOrderActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the id is absent or the view is
    // not an AppCompatTextView.
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", AppCompatTextView.class);
    target.mIvFinished = Utils.findRequiredViewAsType(source, R.id.iv_finished, "field 'mIvFinished'", AppCompatImageView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvInputor = Utils.findRequiredViewAsType(source, R.id.tv_inputor, "field 'mTvInputor'", AppCompatTextView.class);
    target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
    target.mTvOrderDepart = Utils.findRequiredViewAsType(source, R.id.tv_order_depart, "field 'mTvOrderDepart'", AppCompatTextView.class);
    target.mTvAuditor = Utils.findRequiredViewAsType(source, R.id.tv_auditor, "field 'mTvAuditor'", AppCompatTextView.class);
    target.mTvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'mTvAuditTime'", AppCompatTextView.class);
    target.mRlAudit = Utils.findRequiredViewAsType(source, R.id.rl_audit, "field 'mRlAudit'", RelativeLayout.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    target.mLlRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'mLlRemind'", LinearLayoutCompat.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreLossOrderActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views so they can be released.
    target.mTv2 = null;
    target.mIvFinished = null;
    target.mTvOrderNo = null;
    target.mTvOrderTime = null;
    target.mTvInputor = null;
    target.mTvOrderMaker = null;
    target.mTvOrderDepart = null;
    target.mTvAuditor = null;
    target.mTvAuditTime = null;
    target.mRlAudit = null;
    target.mTvRemind = null;
    target.mLlRemind = null;
    target.mRv = null;
    target.mRvMore = null;
  }
}
