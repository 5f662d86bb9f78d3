/*
 * Binds GroupMsgActivity's views with ButterKnife. The constructor looks up rv_member into
 * mRvMember and attaches debounced click listeners to tv_right, ll_member and tv_edit, all routed
 * to onViewClicked. Each clickable view is kept in a field so unbind can detach its listener.
 * unbind may be called only once; a second call throws IllegalStateException.
 */
package com.miratra.b.ui.main.marketing.groupmsg.msg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class GroupMsgActivity_ViewBinding implements Unbinder {
  private GroupMsgActivity target;

  private View view7f09092d;

  private View view7f0902f2;

  private View view7f090772;

  public GroupMsgActivity_ViewBinding(GroupMsgActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMsgActivity_ViewBinding(GroupMsgActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from source, so the layout and these bindings
    // must agree.
    target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'mRvMember'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member, "method 'onViewClicked'");
    view7f0902f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    view7f090772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GroupMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call fail on the null check above.
    this.target = null;

    target.mRvMember = null;

    // Detaching each listener drops the listener's reference back to the activity.
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
    view7f090772.setOnClickListener(null);
    view7f090772 = null;
  }
}
