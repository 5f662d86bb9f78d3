/*
 * Binds the activity's RecyclerView and refresh layout by id and routes taps on tv_right2 to
 * onViewClicked. unbind undoes each of these and can run only once per binding.
 */
package com.miratra.b.ui.planting.fields.goods.show;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class GoodsFieldEShowActivity_ViewBinding implements Unbinder {
  private GoodsFieldEShowActivity target;

  private View tvRight2;

  public GoodsFieldEShowActivity_ViewBinding(GoodsFieldEShowActivity target) {
    // Searches for the views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsFieldEShowActivity_ViewBinding(final GoodsFieldEShowActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The tapped view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    tvRight2 = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous one has been handled,
    // so quick double taps open the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsFieldEShowActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    tvRight2.setOnClickListener(null);
    tvRight2 = null;
  }
}
