/*
 * Connects each view field of PanKuRecordDetailActivity to the view with the matching id, and
 * clears the fields again on unbind. The one-argument constructor uses the window's decor view as
 * the root, and the two-argument one looks up every id under source. findRequiredView and
 * findRequiredViewAsType fail when a view is missing or has another type, and their messages name
 * the field through the description string. unbind works once: it nulls target first, so a second
 * call throws IllegalStateException.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class PanKuRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were cleared.
   */
  private PanKuRecordDetailActivity target;

  public PanKuRecordDetailActivity_ViewBinding(PanKuRecordDetailActivity target) {
    // The decor view is the window's root, so ids anywhere in the content view are found.
    this(target, target.getWindow().getDecorView());
  }

  public PanKuRecordDetailActivity_ViewBinding(PanKuRecordDetailActivity target, View source) {
    this.target = target;

    // mView1 is declared as a plain View, so it needs no type argument.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mIvFinished = Utils.findRequiredViewAsType(source, R.id.iv_finished, "field 'mIvFinished'", AppCompatImageView.class);
    target.mTvPddate = Utils.findRequiredViewAsType(source, R.id.tv_pddate, "field 'mTvPddate'", AppCompatTextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
    target.mTvOrderDepart = Utils.findRequiredViewAsType(source, R.id.tv_order_depart, "field 'mTvOrderDepart'", AppCompatTextView.class);
    target.mTvAuditor = Utils.findRequiredViewAsType(source, R.id.tv_auditor, "field 'mTvAuditor'", AppCompatTextView.class);
    target.mTvAuditdate = Utils.findRequiredViewAsType(source, R.id.tv_auditdate, "field 'mTvAuditdate'", AppCompatTextView.class);
    target.mRlAudit = Utils.findRequiredViewAsType(source, R.id.rl_audit, "field 'mRlAudit'", RelativeLayout.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayoutCompat.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvOrderNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_no_title, "field 'mTvOrderNoTitle'", AppCompatTextView.class);
    target.mTvOrderTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_time_title, "field 'mTvOrderTimeTitle'", AppCompatTextView.class);
    target.mTvOrderMakerTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_maker_title, "field 'mTvOrderMakerTitle'", AppCompatTextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PanKuRecordDetailActivity target = this.target;
    // Stops a second unbind, since the fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mView1 = null;
    target.mIvFinished = null;
    target.mTvPddate = null;
    target.mTvOrderNo = null;
    target.mTvOrderTime = null;
    target.mTvOrderMaker = null;
    target.mTvOrderDepart = null;
    target.mTvAuditor = null;
    target.mTvAuditdate = null;
    target.mRlAudit = null;
    target.mTvRemark = null;
    target.mLlRemark = null;
    target.mRv = null;
    target.mTvOrderNoTitle = null;
    target.mTvOrderTimeTitle = null;
    target.mTvOrderMakerTitle = null;
    target.mRefreshLayout = null;
  }
}
