/*
 * Binds ClazzActivity's views: the constructor finds both recycler views and tv_right inside the
 * given source, stores the recycler views on the activity, and routes debounced clicks on tv_right
 * to onViewClicked. unbind reverses all of this.
 */
package com.miratra.b.ui.base.goods.clazz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ClazzActivity_ViewBinding implements Unbinder {
  private ClazzActivity target;

  private View tvRightView;

  public ClazzActivity_ViewBinding(ClazzActivity target) {
    // This form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClazzActivity_ViewBinding(final ClazzActivity target, View source) {
    this.target = target;

    View view;
    target.mRvClazz1 = Utils.findRequiredViewAsType(source, R.id.rv_clazz1, "field 'mRvClazz1'", RecyclerView.class);
    target.mRvClazz2 = Utils.findRequiredViewAsType(source, R.id.rv_clazz2, "field 'mRvClazz2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ClazzActivity target = this.target;
    // unbind can run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvClazz1 = null;
    target.mRvClazz2 = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
