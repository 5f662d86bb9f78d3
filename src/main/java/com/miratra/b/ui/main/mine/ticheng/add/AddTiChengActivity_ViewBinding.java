/*
 * Wires an AddTiChengActivity's layout to its fields and its click handling. The constructor looks
 * up each required view and casts it into the matching activity field. For clickable views it also
 * installs a debouncing listener that calls target.onClick. Those views are kept in fields here,
 * so unbind can clear every activity field and detach each listener. The activity is bound once
 * its layout exists and unbound at most once afterwards.
 */
package com.miratra.b.ui.main.mine.ticheng.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddTiChengActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private AddTiChengActivity target;

  /**
   * Kept only so unbind can detach the listener; there is one such field for each of the seventeen
   * clickable views.
   */
  private View tvRule1View;

  private View tvRule2View;

  private View tvRule3View;

  private View tvRule4View;

  private View tvScale2View;

  private View tvSelectGoodsView;

  private View tvLevel1View;

  private View tvLevel2View;

  private View tvLevel3View;

  private View tvSalesmanView;

  private View tvSalespersonView;

  private View tvPreSaleStaffView;

  private View tvDistributionPersonView;

  private View tvDepartmentHeadView;

  /**
   * tv_right, tv_tip and tv_select_depart have no activity field, so these references are the only
   * way unbind can reach their listeners.
   */
  private View tvRightView;

  private View tvTipView;

  private View tvSelectDepartView;

  public AddTiChengActivity_ViewBinding(AddTiChengActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes source separately, so the same bindings can run against any view tree that holds these
   * ids.
   */
  public AddTiChengActivity_ViewBinding(final AddTiChengActivity target, View source) {
    this.target = target;

    // Reused for every lookup; it holds the view just found until the next lookup replaces it.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source; the quoted
    // text names the field and method and is used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_rule1, "field 'mTvRule1' and method 'onClick'");
    // castView throws if the found view is not an AppCompatTextView, so changing this widget's
    // type in the layout requires changing this line too.
    target.mTvRule1 = Utils.castView(view, R.id.tv_rule1, "field 'mTvRule1'", AppCompatTextView.class);
    tvRule1View = view;
    // While one click is being handled, DebouncingOnClickListener ignores clicks on any bound view
    // until the main thread runs its posted re-enable, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seventeen listeners call the same target.onClick with the tapped view, so onClick
        // has to tell them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule2, "field 'mTvRule2' and method 'onClick'");
    target.mTvRule2 = Utils.castView(view, R.id.tv_rule2, "field 'mTvRule2'", AppCompatTextView.class);
    tvRule2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule3, "field 'mTvRule3' and method 'onClick'");
    target.mTvRule3 = Utils.castView(view, R.id.tv_rule3, "field 'mTvRule3'", AppCompatTextView.class);
    tvRule3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule4, "field 'mTvRule4' and method 'onClick'");
    target.mTvRule4 = Utils.castView(view, R.id.tv_rule4, "field 'mTvRule4'", AppCompatTextView.class);
    tvRule4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The scale views other than mTvScale2, and mRl2, are only looked up and cast. They get no
    // listener, so no View field is kept for them.
    target.mTvScale1Title = Utils.findRequiredViewAsType(source, R.id.tv_scale1_title, "field 'mTvScale1Title'", AppCompatTextView.class);
    target.mTvScale1 = Utils.findRequiredViewAsType(source, R.id.tv_scale1, "field 'mTvScale1'", AppCompatTextView.class);
    target.mTvScale2Title = Utils.findRequiredViewAsType(source, R.id.tv_scale2_title, "field 'mTvScale2Title'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_scale2, "field 'mTvScale2' and method 'onClick'");
    target.mTvScale2 = Utils.castView(view, R.id.tv_scale2, "field 'mTvScale2'", AppCompatTextView.class);
    tvScale2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'mRl2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_goods, "field 'mTvSelectGoods' and method 'onClick'");
    target.mTvSelectGoods = Utils.castView(view, R.id.tv_select_goods, "field 'mTvSelectGoods'", AppCompatTextView.class);
    tvSelectGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each level row and role row below follows the same pattern: a title field with no listener,
    // then a clickable value field whose view is kept for unbind.
    target.mTvLevel1Title = Utils.findRequiredViewAsType(source, R.id.tv_level1_title, "field 'mTvLevel1Title'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_level1, "field 'mTvLevel1' and method 'onClick'");
    target.mTvLevel1 = Utils.castView(view, R.id.tv_level1, "field 'mTvLevel1'", AppCompatTextView.class);
    tvLevel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLevel2Title = Utils.findRequiredViewAsType(source, R.id.tv_level2_title, "field 'mTvLevel2Title'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_level2, "field 'mTvLevel2' and method 'onClick'");
    target.mTvLevel2 = Utils.castView(view, R.id.tv_level2, "field 'mTvLevel2'", AppCompatTextView.class);
    tvLevel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLevel3Title = Utils.findRequiredViewAsType(source, R.id.tv_level3_title, "field 'mTvLevel3Title'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_level3, "field 'mTvLevel3' and method 'onClick'");
    target.mTvLevel3 = Utils.castView(view, R.id.tv_level3, "field 'mTvLevel3'", AppCompatTextView.class);
    tvLevel3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSalesmanTitle = Utils.findRequiredViewAsType(source, R.id.tv_salesman_title, "field 'mTvSalesmanTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_salesman, "field 'mTvSalesman' and method 'onClick'");
    target.mTvSalesman = Utils.castView(view, R.id.tv_salesman, "field 'mTvSalesman'", AppCompatTextView.class);
    tvSalesmanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSalespersonTitle = Utils.findRequiredViewAsType(source, R.id.tv_salesperson_title, "field 'mTvSalespersonTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_salesperson, "field 'mTvSalesperson' and method 'onClick'");
    target.mTvSalesperson = Utils.castView(view, R.id.tv_salesperson, "field 'mTvSalesperson'", AppCompatTextView.class);
    tvSalespersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPreSaleStaffTitle = Utils.findRequiredViewAsType(source, R.id.tv_pre_sale_staff_title, "field 'mTvPreSaleStaffTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pre_sale_staff, "field 'mTvPreSaleStaff' and method 'onClick'");
    target.mTvPreSaleStaff = Utils.castView(view, R.id.tv_pre_sale_staff, "field 'mTvPreSaleStaff'", AppCompatTextView.class);
    tvPreSaleStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDistributionPersonTitle = Utils.findRequiredViewAsType(source, R.id.tv_distribution_person_title, "field 'mTvDistributionPersonTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_distribution_person, "field 'mTvDistributionPerson' and method 'onClick'");
    target.mTvDistributionPerson = Utils.castView(view, R.id.tv_distribution_person, "field 'mTvDistributionPerson'", AppCompatTextView.class);
    tvDistributionPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDepartmentHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_department_head_title, "field 'mTvDepartmentHeadTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_department_head, "field 'mTvDepartmentHead' and method 'onClick'");
    target.mTvDepartmentHead = Utils.castView(view, R.id.tv_department_head, "field 'mTvDepartmentHead'", AppCompatTextView.class);
    tvDepartmentHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This class attaches no listener to mRvDepart or mCb; it only fills the fields.
    target.mRvDepart = Utils.findRequiredViewAsType(source, R.id.rv_depart, "field 'mRvDepart'", RecyclerView.class);
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckBox.class);
    // Only a listener is bound here, yet the lookup is still required, so a layout without
    // tv_right fails binding even though no activity field holds it.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tip, "method 'onClick'");
    tvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_depart, "method 'onClick'");
    tvSelectDepartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddTiChengActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes every later unbind fail the check above, even if
    // a step below throws.
    this.target = null;

    // After unbind, code that touches these activity fields gets a NullPointerException instead of
    // a stale view.
    target.mTvRule1 = null;
    target.mTvRule2 = null;
    target.mTvRule3 = null;
    target.mTvRule4 = null;
    target.mTvScale1Title = null;
    target.mTvScale1 = null;
    target.mTvScale2Title = null;
    target.mTvScale2 = null;
    target.mRl2 = null;
    target.mTvSelectGoods = null;
    target.mTvLevel1Title = null;
    target.mTvLevel1 = null;
    target.mTvLevel2Title = null;
    target.mTvLevel2 = null;
    target.mTvLevel3Title = null;
    target.mTvLevel3 = null;
    target.mTvSalesmanTitle = null;
    target.mTvSalesman = null;
    target.mTvSalespersonTitle = null;
    target.mTvSalesperson = null;
    target.mTvPreSaleStaffTitle = null;
    target.mTvPreSaleStaff = null;
    target.mTvDistributionPersonTitle = null;
    target.mTvDistributionPerson = null;
    target.mTvDepartmentHeadTitle = null;
    target.mTvDepartmentHead = null;
    target.mRvDepart = null;
    target.mCb = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable through their listeners.
    tvRule1View.setOnClickListener(null);
    tvRule1View = null;
    tvRule2View.setOnClickListener(null);
    tvRule2View = null;
    tvRule3View.setOnClickListener(null);
    tvRule3View = null;
    tvRule4View.setOnClickListener(null);
    tvRule4View = null;
    tvScale2View.setOnClickListener(null);
    tvScale2View = null;
    tvSelectGoodsView.setOnClickListener(null);
    tvSelectGoodsView = null;
    tvLevel1View.setOnClickListener(null);
    tvLevel1View = null;
    tvLevel2View.setOnClickListener(null);
    tvLevel2View = null;
    tvLevel3View.setOnClickListener(null);
    tvLevel3View = null;
    tvSalesmanView.setOnClickListener(null);
    tvSalesmanView = null;
    tvSalespersonView.setOnClickListener(null);
    tvSalespersonView = null;
    tvPreSaleStaffView.setOnClickListener(null);
    tvPreSaleStaffView = null;
    tvDistributionPersonView.setOnClickListener(null);
    tvDistributionPersonView = null;
    tvDepartmentHeadView.setOnClickListener(null);
    tvDepartmentHeadView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
    // The listener fields are nulled too, so once unbind returns this binding object holds no
    // views.
    tvSelectDepartView.setOnClickListener(null);
    tvSelectDepartView = null;
  }
}
