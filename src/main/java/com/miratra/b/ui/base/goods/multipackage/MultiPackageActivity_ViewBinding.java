/*
 * ButterKnife view binding for MultiPackageActivity: it assigns the list and add-icon fields, and
 * wires debounced clicks on the add icon and the title bar's right button to onViewClicked, which
 * tells them apart by view id. unbind() clears the fields and both listeners and throws if it is
 * called again.
 */
package com.miratra.b.ui.base.goods.multipackage;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MultiPackageActivity_ViewBinding implements Unbinder {
  private MultiPackageActivity target;

  private View viewIvAdd;

  /**
   * tv_right has no field on the activity and is kept only so its listener can be removed later.
   */
  private View viewTvRight;

  public MultiPackageActivity_ViewBinding(MultiPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultiPackageActivity_ViewBinding(final MultiPackageActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", AppCompatImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_right is looked up inside the activity's layout source, so the base title bar must be
    // part of that view tree.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MultiPackageActivity target = this.target;
    // Nulling target first makes any repeat call fail, before the views are touched a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mIvAdd = null;

    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
