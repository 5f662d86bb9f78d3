/*
 * Connects PanKuSubmitActivity to its layout. It looks up the list, the count text and the remark
 * text and stores them in the activity's fields. It sends clicks on the remark, right title and
 * submit views to onViewClicked through debouncing listeners. unbind reverses all of this and may
 * run only once.
 */
package com.miratra.b.ui.stock.panku.submit;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PanKuSubmitActivity_ViewBinding implements Unbinder {
  private PanKuSubmitActivity target;

  private View view7f09092d;

  private View view7f090992;

  private View view7f09091c;

  public PanKuSubmitActivity_ViewBinding(PanKuSubmitActivity target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public PanKuSubmitActivity_ViewBinding(final PanKuSubmitActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws IllegalStateException when the id is missing from the
    // layout or the view has the wrong type.
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
    // The remark view is both stored in a field and wired for clicks, so it is looked up once and
    // reused for both.
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark' and method 'onViewClicked'");
    target.mTvRemark = Utils.castView(view, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
    view7f09091c = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, which also limits repeated submit taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f090992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PanKuSubmitActivity target = this.target;
    // A second unbind call fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvGoods = null;
    target.mTvCount = null;
    target.mTvRemark = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    view7f09091c.setOnClickListener(null);
    view7f09091c = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
    view7f090992.setOnClickListener(null);
    view7f090992 = null;
  }
}
