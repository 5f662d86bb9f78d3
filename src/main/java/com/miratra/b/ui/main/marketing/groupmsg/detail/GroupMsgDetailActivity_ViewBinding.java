/*
 * Binds the activity's view fields to views found by ID under a root view, and routes clicks on
 * the member-count text to onViewClicked. unbind clears the fields and the listener again. Every
 * lookup is required, so a missing ID or a wrong view type fails at bind time, with the quoted
 * field description in the message.
 */
package com.miratra.b.ui.main.marketing.groupmsg.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class GroupMsgDetailActivity_ViewBinding implements Unbinder {
  private GroupMsgDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View tvMemberView;

  public GroupMsgDetailActivity_ViewBinding(GroupMsgDetailActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMsgDetailActivity_ViewBinding(final GroupMsgDetailActivity target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvInitiator = Utils.findRequiredViewAsType(source, R.id.tv_initiator, "field 'mTvInitiator'", AppCompatTextView.class);
    target.mTvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'mTvMsgContent'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'mTvMember' and method 'onViewClicked'");
    target.mTvMember = Utils.castView(view, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    tvMemberView = view;
    // The debouncing listener ignores a quick second tap, so one burst of taps toggles the list
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GroupMsgDetailActivity target = this.target;
    // A second call to unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvInitiator = null;
    target.mTvMsgContent = null;
    target.mTvMember = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    tvMemberView.setOnClickListener(null);
    tvMemberView = null;
  }
}
