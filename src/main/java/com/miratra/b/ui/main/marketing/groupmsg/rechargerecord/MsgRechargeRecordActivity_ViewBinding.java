/*
 * Binds the activity's mRv and mRefreshLayout to views looked up by id, and unbind clears them
 * again. The one-argument constructor searches the window's decor view.
 */
package com.miratra.b.ui.main.marketing.groupmsg.rechargerecord;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class MsgRechargeRecordActivity_ViewBinding implements Unbinder {
  private MsgRechargeRecordActivity target;

  public MsgRechargeRecordActivity_ViewBinding(MsgRechargeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgRechargeRecordActivity_ViewBinding(MsgRechargeRecordActivity target, View source) {
    this.target = target;

    // A view missing from the layout, or of another type, makes the required lookup fail instead
    // of leaving the field null.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MsgRechargeRecordActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
