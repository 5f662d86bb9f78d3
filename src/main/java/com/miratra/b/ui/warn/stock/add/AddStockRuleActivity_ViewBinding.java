/*
 * Connects AddStockRuleActivity's annotated view fields and click handler to its layout. The
 * constructor looks up each view by id, assigns the six fields, and sends clicks on tv_depart,
 * tv_goods and tv_right to onViewClicked through debouncing listeners. The three clickable views
 * are kept here so that unbind can detach their listeners. unbind clears every field and listener,
 * and it may be called only once.
 */
package com.miratra.b.ui.warn.stock.add;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddStockRuleActivity_ViewBinding implements Unbinder {
  private AddStockRuleActivity target;

  private View tvDepartView;

  private View tvGoodsView;

  private View tvRightView;

  public AddStockRuleActivity_ViewBinding(AddStockRuleActivity target) {
    // Views are searched under the window's decor view, so the content layout must be set before
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddStockRuleActivity_ViewBinding(final AddStockRuleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the error
    // message names the field.
    target.rv_depart = Utils.findRequiredViewAsType(source, R.id.rv_depart, "field 'rv_depart'", RecyclerView.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.et_theme = Utils.findRequiredViewAsType(source, R.id.et_theme, "field 'et_theme'", AppCompatEditText.class);
    target.cb_zt = Utils.findRequiredViewAsType(source, R.id.cb_zt, "field 'cb_zt'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_depart, "field 'tv_depart' and method 'onViewClicked'");
    target.tv_depart = Utils.castView(view, R.id.tv_depart, "field 'tv_depart'", AppCompatTextView.class);
    tvDepartView = view;
    // The debouncing listener ignores a click that arrives before the reset from the previous
    // click has run, which limits double taps; onViewClicked still keeps its own isSubmitting
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods, "field 'tv_goods' and method 'onViewClicked'");
    target.tv_goods = Utils.castView(view, R.id.tv_goods, "field 'tv_goods'", AppCompatTextView.class);
    tvGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_right has no field in the activity, so only its view is kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddStockRuleActivity target = this.target;
    // The first call sets target to null, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_depart = null;
    target.rv_goods = null;
    target.et_theme = null;
    target.cb_zt = null;
    target.tv_depart = null;
    target.tv_goods = null;

    // Removing the listeners means these views no longer hold the activity through them.
    tvDepartView.setOnClickListener(null);
    tvDepartView = null;
    tvGoodsView.setOnClickListener(null);
    tvGoodsView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
