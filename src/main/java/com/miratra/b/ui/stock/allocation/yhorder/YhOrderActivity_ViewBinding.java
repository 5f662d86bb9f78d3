/*
 * Binds each @BindView field of YhOrderActivity to the view with the matching id under a source
 * view, and unbind later clears those references. The one-argument constructor uses the window's
 * decor view, so it only works once the activity's content view has been set. A missing view, or
 * one of the wrong class, makes the lookup throw, and the quoted field name appears in that error
 * message.
 */
package com.miratra.b.ui.stock.allocation.yhorder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class YhOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fields; null after unbind.
   */
  private YhOrderActivity target;

  public YhOrderActivity_ViewBinding(YhOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YhOrderActivity_ViewBinding(YhOrderActivity target, View source) {
    this.target = target;

    // Each lookup searches the whole source hierarchy by id, and the cast type must match the
    // field's declared type.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", AppCompatTextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", AppCompatTextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'mTv3'", AppCompatTextView.class);
    // mView2 and mView3 are plain View fields, so no type check is needed beyond the lookup.
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mView3 = Utils.findRequiredView(source, R.id.view3, "field 'mView3'");
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_confirmed, "field 'mIv1'", AppCompatImageView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv_dispatch, "field 'mIv2'", AppCompatImageView.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv_finished, "field 'mIv3'", AppCompatImageView.class);
    target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'mTvName1'", AppCompatTextView.class);
    target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'mTvName2'", AppCompatTextView.class);
    target.mTvYxq = Utils.findRequiredViewAsType(source, R.id.tv_yxq, "field 'mTvYxq'", AppCompatTextView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    target.mLlRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'mLlRemind'", LinearLayoutCompat.class);
    target.mTvNextRemindDate = Utils.findRequiredViewAsType(source, R.id.tv_next_remind_date, "field 'mTvNextRemindDate'", AppCompatTextView.class);
    target.mTvNextRemind = Utils.findRequiredViewAsType(source, R.id.tv_next_remind, "field 'mTvNextRemind'", AppCompatTextView.class);
    target.mLlNextRemind = Utils.findRequiredViewAsType(source, R.id.ll_next_remind, "field 'mLlNextRemind'", LinearLayoutCompat.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
    target.mTvOrderDepart = Utils.findRequiredViewAsType(source, R.id.tv_order_depart, "field 'mTvOrderDepart'", AppCompatTextView.class);
    target.mRvPs = Utils.findRequiredViewAsType(source, R.id.rv_ps, "field 'mRvPs'", RecyclerView.class);
    target.mRlPs = Utils.findRequiredViewAsType(source, R.id.rl_ps, "field 'mRlPs'", RelativeLayout.class);
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YhOrderActivity target = this.target;
    // A second unbind call throws IllegalStateException, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the references to views, so the activity no longer holds its
    // view hierarchy after unbinding.
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mView2 = null;
    target.mView3 = null;
    target.mIv1 = null;
    target.mIv2 = null;
    target.mIv3 = null;
    target.mTvName1 = null;
    target.mTvName2 = null;
    target.mTvYxq = null;
    target.mRvGoods = null;
    target.mTvOrderAmount = null;
    target.mTvRemind = null;
    target.mLlRemind = null;
    target.mTvNextRemindDate = null;
    target.mTvNextRemind = null;
    target.mLlNextRemind = null;
    target.mTvOrderNo = null;
    target.mTvOrderTime = null;
    target.mTvOrderMaker = null;
    target.mTvOrderDepart = null;
    target.mRvPs = null;
    target.mRlPs = null;
    target.mRvMore = null;
  }
}
