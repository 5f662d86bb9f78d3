/*
 * Looks up the activity's RecyclerView and refresh layout by id in a view tree, stores them on the
 * activity, and clears them again on unbind.
 */
package com.miratra.b.ui.fund.jifen.order.more;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class JiFenOrderInfoMoreActivity_ViewBinding implements Unbinder {
  private JiFenOrderInfoMoreActivity target;

  public JiFenOrderInfoMoreActivity_ViewBinding(JiFenOrderInfoMoreActivity target) {
    // With no source view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JiFenOrderInfoMoreActivity_ViewBinding(JiFenOrderInfoMoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another type, and names the field
    // in the error message.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JiFenOrderInfoMoreActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
