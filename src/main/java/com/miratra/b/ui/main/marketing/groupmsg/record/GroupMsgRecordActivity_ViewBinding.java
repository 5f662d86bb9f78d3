/*
 * Looks up the activity's RecyclerView and SmartRefreshLayout by id and assigns them to its
 * fields, then clears them again on unbind.
 */
package com.miratra.b.ui.main.marketing.groupmsg.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class GroupMsgRecordActivity_ViewBinding implements Unbinder {
  private GroupMsgRecordActivity target;

  public GroupMsgRecordActivity_ViewBinding(GroupMsgRecordActivity target) {
    // With no source view given, searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMsgRecordActivity_ViewBinding(GroupMsgRecordActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or the view has the wrong type, naming the field in the
    // message.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GroupMsgRecordActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
