/*
 * Binds MsgRechargeActivity's views with ButterKnife. The two count text views and the package
 * grid are looked up by id into the activity's fields. tv_right and tv_charge get debounced
 * listeners that call onViewClicked. Those two views are kept so unbind can detach their
 * listeners; unbind also nulls the fields and throws IllegalStateException if called twice.
 */
package com.miratra.b.ui.main.marketing.groupmsg.recharge;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MsgRechargeActivity_ViewBinding implements Unbinder {
  private MsgRechargeActivity target;

  private View view7f09092d;

  private View view7f0906ae;

  public MsgRechargeActivity_ViewBinding(MsgRechargeActivity target) {
    // The decor view is the lookup root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MsgRechargeActivity_ViewBinding(MsgRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvCountRemain = Utils.findRequiredViewAsType(source, R.id.tv_count_remain, "field 'mTvCountRemain'", AppCompatTextView.class);
    target.mTvCountUsed = Utils.findRequiredViewAsType(source, R.id.tv_count_used, "field 'mTvCountUsed'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_charge, "method 'onViewClicked'");
    view7f0906ae = view;
    // The debouncing listener ignores a click that follows another one immediately, so a quick
    // double tap on tv_charge does not call rechargeWX twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MsgRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail on the check above.
    this.target = null;

    // Nulling the bound fields means the activity no longer holds these views.
    target.mTvCountRemain = null;
    target.mTvCountUsed = null;
    target.mRv = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
    view7f0906ae.setOnClickListener(null);
    view7f0906ae = null;
  }
}
