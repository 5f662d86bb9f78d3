/*
 * Binds each view field of ServiceTicketRecordDetailActivity to the view with the matching id
 * found under a root view. unbind sets all those fields back to null. With the one-argument
 * constructor the root is the activity window's decor view, so binding must happen after the
 * content view is set. Lookups and clearing cover the same thirty fields, so a field added to the
 * activity needs an entry in both places.
 */
package com.miratra.b.ui.planting.service.ticket.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ServiceTicketRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a second call.
   */
  private ServiceTicketRecordDetailActivity target;

  public ServiceTicketRecordDetailActivity_ViewBinding(ServiceTicketRecordDetailActivity target) {
    // Uses the whole window as the search root, so views are found by id anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceTicketRecordDetailActivity_ViewBinding(ServiceTicketRecordDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", AppCompatTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    target.mTvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'mTvVariety'", AppCompatTextView.class);
    target.mTvMsTitle = Utils.findRequiredViewAsType(source, R.id.tv_ms_title, "field 'mTvMsTitle'", AppCompatTextView.class);
    target.mTvMs = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'mTvMs'", AppCompatTextView.class);
    target.mTvFbmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_fbms_title, "field 'mTvFbmsTitle'", AppCompatTextView.class);
    target.mTvFbms = Utils.findRequiredViewAsType(source, R.id.tv_fbms, "field 'mTvFbms'", AppCompatTextView.class);
    target.mTvZzrq = Utils.findRequiredViewAsType(source, R.id.tv_zzrq, "field 'mTvZzrq'", AppCompatTextView.class);
    target.mTvFbrq = Utils.findRequiredViewAsType(source, R.id.tv_fbrq, "field 'mTvFbrq'", AppCompatTextView.class);
    target.mTvCzjd = Utils.findRequiredViewAsType(source, R.id.tv_czjd, "field 'mTvCzjd'", AppCompatTextView.class);
    target.mTvServiceProject = Utils.findRequiredViewAsType(source, R.id.tv_service_project, "field 'mTvServiceProject'", AppCompatTextView.class);
    target.mTvFwjl = Utils.findRequiredViewAsType(source, R.id.tv_fwjl, "field 'mTvFwjl'", AppCompatTextView.class);
    target.mLlCompare = Utils.findRequiredViewAsType(source, R.id.ll_compare, "field 'mLlCompare'", LinearLayoutCompat.class);
    target.mRvPic1 = Utils.findRequiredViewAsType(source, R.id.rv_pic1, "field 'mRvPic1'", RecyclerView.class);
    // mLinePic is declared as plain View, so no type check is needed and findRequiredView is used.
    target.mLinePic = Utils.findRequiredView(source, R.id.line_pic, "field 'mLinePic'");
    target.mRvPic2 = Utils.findRequiredViewAsType(source, R.id.rv_pic2, "field 'mRvPic2'", RecyclerView.class);
    target.mRlPic2 = Utils.findRequiredViewAsType(source, R.id.rl_pic2, "field 'mRlPic2'", RelativeLayout.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayoutCompat.class);
    target.mTvNextRemindDate = Utils.findRequiredViewAsType(source, R.id.tv_next_remind_date, "field 'mTvNextRemindDate'", AppCompatTextView.class);
    target.mTvNextRemind = Utils.findRequiredViewAsType(source, R.id.tv_next_remind, "field 'mTvNextRemind'", AppCompatTextView.class);
    target.mLlRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'mLlRemind'", LinearLayoutCompat.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
    target.mTvOrderDepart = Utils.findRequiredViewAsType(source, R.id.tv_order_depart, "field 'mTvOrderDepart'", AppCompatTextView.class);
    target.mRvZb = Utils.findRequiredViewAsType(source, R.id.rv_zb, "field 'mRvZb'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceTicketRecordDetailActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call sees null and throws.
    this.target = null;

    // After these assignments every bound view field on the activity is null, so activity code
    // must not touch them after unbind.
    target.mTvStatus = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvCrop = null;
    target.mTvVariety = null;
    target.mTvMsTitle = null;
    target.mTvMs = null;
    target.mTvFbmsTitle = null;
    target.mTvFbms = null;
    target.mTvZzrq = null;
    target.mTvFbrq = null;
    target.mTvCzjd = null;
    target.mTvServiceProject = null;
    target.mTvFwjl = null;
    target.mLlCompare = null;
    target.mRvPic1 = null;
    target.mLinePic = null;
    target.mRvPic2 = null;
    target.mRlPic2 = null;
    target.mTvRemark = null;
    target.mLlRemark = null;
    target.mTvNextRemindDate = null;
    target.mTvNextRemind = null;
    target.mLlRemind = null;
    target.mTvOrderNo = null;
    target.mTvOrderTime = null;
    target.mTvOrderMaker = null;
    target.mTvOrderDepart = null;
    target.mRvZb = null;
  }
}
