package com.miratra.b.ui.stock.dispatch.goods;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class DispatchGoodsActivity_ViewBinding implements Unbinder {
  private DispatchGoodsActivity target;

  private View view7f090689;

  public DispatchGoodsActivity_ViewBinding(DispatchGoodsActivity target) {
    // The default constructor searches the whole window's decor view, so the bound ids must exist
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up the RecyclerView and count label into the activity's fields, and routes taps on
   * tv_audit to onViewClicked through Butter Knife's debouncing listener, which suppresses rapid
   * repeat taps. The required lookups throw if an id is missing or has the wrong view type. The
   * audit view is kept so unbind can detach its listener.
   */
  public DispatchGoodsActivity_ViewBinding(final DispatchGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_audit, "method 'onViewClicked'");
    view7f090689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DispatchGoodsActivity target = this.target;
    // A second unbind fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvCount = null;

    view7f090689.setOnClickListener(null);
    view7f090689 = null;
  }
}
