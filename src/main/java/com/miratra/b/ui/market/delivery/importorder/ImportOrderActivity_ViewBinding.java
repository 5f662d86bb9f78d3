/*
 * Binds ImportOrderActivity's annotated view fields and click handlers to views in its layout, and
 * undoes that on unbind. The constructor finds each required view in source, casts it to the
 * field's type and assigns it. tv_state and iv_clear also get debouncing click listeners that
 * forward to onViewClicked. Those two views are kept in fields so unbind() can remove their
 * listeners after nulling the activity's fields.
 */
package com.miratra.b.ui.market.delivery.importorder;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class ImportOrderActivity_ViewBinding implements Unbinder {
  private ImportOrderActivity target;

  private View view2131298698;

  private View view2131296816;

  public ImportOrderActivity_ViewBinding(ImportOrderActivity target) {
    // With no source given, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImportOrderActivity_ViewBinding(final ImportOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the message names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'mTvState' and method 'onViewClicked'");
    target.mTvState = Utils.castView(view, R.id.tv_state, "field 'mTvState'", AppCompatTextView.class);
    view2131298698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    view2131296816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
    target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'mRvMember'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImportOrderActivity target = this.target;
    // Calling unbind() a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvState = null;
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mRefreshLayout = null;
    target.mRvOrder = null;
    target.mRvMember = null;

    view2131298698.setOnClickListener(null);
    view2131298698 = null;
    view2131296816.setOnClickListener(null);
    view2131296816 = null;
  }
}
