/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields to the views with ids rv and
 * refresh_layout under the given root view, and sets both back to null on unbind.
 */
package com.miratra.b.ui.main.mine.offline.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class PosOrderOfflineListFragment_ViewBinding implements Unbinder {
  private PosOrderOfflineListFragment target;

  public PosOrderOfflineListFragment_ViewBinding(PosOrderOfflineListFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks either id or the view has another type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PosOrderOfflineListFragment target = this.target;
    // Unbinding is allowed once; calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
