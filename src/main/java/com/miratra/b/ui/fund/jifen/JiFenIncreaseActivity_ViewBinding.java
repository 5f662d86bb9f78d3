/*
 * Binds JiFenIncreaseActivity's views from its layout and wires its clicks. Each required view is
 * looked up by id and cast, which fails for a missing or wrongly typed view. Four clickable views
 * get debouncing listeners that all forward to onViewClicked, which switches on the view id. The
 * ll_amount and tv_settlement views are kept only so their listeners can be removed later. unbind
 * clears the activity's view fields and every listener, and a second call throws
 * IllegalStateException.
 */
package com.miratra.b.ui.fund.jifen;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class JiFenIncreaseActivity_ViewBinding implements Unbinder {
  private JiFenIncreaseActivity target;

  private View tvNameView;

  private View tvRemarkView;

  private View llAmountView;

  private View tvSettlementView;

  public JiFenIncreaseActivity_ViewBinding(JiFenIncreaseActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JiFenIncreaseActivity_ViewBinding(final JiFenIncreaseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mTvHead'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark' and method 'onViewClicked'");
    target.mTvRemark = Utils.castView(view, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
    tvRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvAmount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_amount, "method 'onViewClicked'");
    llAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onViewClicked'");
    tvSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JiFenIncreaseActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvHead = null;
    target.mTvRemark = null;
    target.mRv = null;
    target.mTvAmount = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvRemarkView.setOnClickListener(null);
    tvRemarkView = null;
    llAmountView.setOnClickListener(null);
    llAmountView = null;
    tvSettlementView.setOnClickListener(null);
    tvSettlementView = null;
  }
}
