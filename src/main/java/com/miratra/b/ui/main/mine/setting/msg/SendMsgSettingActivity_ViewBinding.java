/*
 * Binds the activity's views with ButterKnife. The constructor finds the list and the refresh
 * layout by id and stores them in the activity's fields. It also routes clicks on tv_right to
 * onViewClicked. unbind clears the fields and the listener again and may run only once.
 */
package com.miratra.b.ui.main.mine.setting.msg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class SendMsgSettingActivity_ViewBinding implements Unbinder {
  private SendMsgSettingActivity target;

  private View tvRightView;

  public SendMsgSettingActivity_ViewBinding(SendMsgSettingActivity target) {
    // Uses the window's decor view as the search root, so the ids must exist anywhere in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public SendMsgSettingActivity_ViewBinding(final SendMsgSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, adding to the button
    // disabling done in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SendMsgSettingActivity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
