/*
 * Connects a CommunityFragment to its inflated layout with ButterKnife. The constructor looks up
 * the RecyclerView and SmartRefreshLayout by id and wires two text views so that a click on either
 * one calls the fragment's onViewClicked with the clicked view. unbind reverses this and may run
 * only once: it clears the fragment's view fields and both listeners.
 */
package com.miratra.b.ui.main.community.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  private View view2131298080;

  private View view2131298081;

  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view2131298080 = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat clicks before doClick runs; both views call the
    // same onViewClicked, passing the clicked view as p0.
    view2131298080.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131298081 = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    view2131298081.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // target is nulled first, so a second unbind throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    view2131298080.setOnClickListener(null);
    view2131298080 = null;
    view2131298081.setOnClickListener(null);
    view2131298081 = null;
  }
}
