/*
 * Binds the plot-list activity's RecyclerView and refresh layout by id and sends clicks on the
 * title-bar button to onViewClicked; unbind undoes this once and throws if called again.
 */
package com.miratra.b.ui.base.member.crop.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class MemberFieldCropActivity_ViewBinding implements Unbinder {
  private MemberFieldCropActivity target;

  /**
   * Kept only so unbind can detach the click listener, because the activity has no field for this
   * view.
   */
  private View rightView;

  public MemberFieldCropActivity_ViewBinding(MemberFieldCropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberFieldCropActivity_ViewBinding(MemberFieldCropActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The content under the decor view must contain tv_right, or this lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberFieldCropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    // Removing the listener drops its hold on the activity through target.
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
