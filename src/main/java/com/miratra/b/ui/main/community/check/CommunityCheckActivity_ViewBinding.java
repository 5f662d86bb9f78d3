/*
 * Connects CommunityCheckActivity's bound fields and click handlers to views in its layout, and
 * undoes this on unbind. The one-argument constructor searches the window's decor view. Four views
 * (the select-all box, the two title-bar texts and the confirm button) all route clicks to
 * onViewClicked, which switches on the view id.
 */
package com.miratra.b.ui.main.community.check;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CommunityCheckActivity_ViewBinding implements Unbinder {
  private CommunityCheckActivity target;

  private View cbAllView;
  private View tvRightView;
  private View tvRight2View;
  private View tvConfirmView;

  public CommunityCheckActivity_ViewBinding(CommunityCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityCheckActivity_ViewBinding(final CommunityCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail with an exception naming the field when an
    // id is missing or has the wrong type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'mCbAll' and method 'onViewClicked'");
    target.mCbAll = Utils.castView(view, R.id.cb_all, "field 'mCbAll'", CheckBox.class);
    cbAllView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it already handled, so
    // rapid taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    tvRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityCheckActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
    target.mCbAll = null;

    // Listeners are removed so the views no longer hold references to the activity.
    cbAllView.setOnClickListener(null);
    cbAllView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvRight2View.setOnClickListener(null);
    tvRight2View = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
