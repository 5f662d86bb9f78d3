/*
 * Looks up the activity's views by id, assigns them to its fields and routes clicks on the
 * confirm, edit and add views to onViewClicked; unbind reverses all of it. The required-view
 * lookups make the constructor fail if a view is missing or has the wrong type. Clicks go through
 * DebouncingOnClickListener, so a burst of taps counts as one and cannot, for example, finish the
 * activity twice.
 */
package com.miratra.b.ui.main.community.label;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CommunityOrderLabelActivity_ViewBinding implements Unbinder {
  private CommunityOrderLabelActivity target;

  /**
   * The three click-bound views are kept so unbind can detach their listeners.
   */
  private View view7f0906cf;

  private View view7f09092d;

  private View view7f09092e;

  public CommunityOrderLabelActivity_ViewBinding(CommunityOrderLabelActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityOrderLabelActivity_ViewBinding(final CommunityOrderLabelActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // tv_confirm is both a field and a click target, so it is looked up once and then cast;
    // tv_right and tv_right2 only get listeners.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", AppCompatTextView.class);
    view7f0906cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    view7f09092e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityOrderLabelActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
    target.mTvConfirm = null;

    // Clearing the listeners drops their references to the activity.
    view7f0906cf.setOnClickListener(null);
    view7f0906cf = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
    view7f09092e.setOnClickListener(null);
    view7f09092e = null;
  }
}
