/*
 * Binds the activity's RecyclerView and refresh layout by id and sends clicks on R.id.tv_right to
 * onViewClicked through a debouncing listener. unbind clears those references and removes the
 * listener. The one-argument constructor searches the activity's whole decor view.
 */
package com.miratra.b.ui.car.type;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CarApplicationTypeActivity_ViewBinding implements Unbinder {
  private CarApplicationTypeActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f09092d;

  public CarApplicationTypeActivity_ViewBinding(CarApplicationTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarApplicationTypeActivity_ViewBinding(final CarApplicationTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is of another
    // type, naming the field in the message.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarApplicationTypeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
