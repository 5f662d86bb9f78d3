/*
 * Finds the activity's nineteen text views, two SmartTable tables and the refresh layout inside a
 * root view and stores them on the activity's fields. unbind clears them again. Only tv18 and tv19
 * get click handling: both go through a debouncing listener to the same onViewClicked method,
 * which receives the clicked view so it can tell them apart. The two clickable views are also held
 * in this object so unbind can detach their listeners. unbind may run only once.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class GoodsStatisticsDetailActivity_ViewBinding implements Unbinder {
  private GoodsStatisticsDetailActivity target;

  /**
   * Kept so unbind can still reach the view and remove its listener after the activity's own mTv18
   * field has been nulled.
   */
  private View tv18ClickView;

  private View tv19ClickView;

  /**
   * Binds against the window's decor view, so it must run after the layout has been set on the
   * activity. Otherwise every required lookup below fails.
   */
  public GoodsStatisticsDetailActivity_ViewBinding(GoodsStatisticsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsStatisticsDetailActivity_ViewBinding(final GoodsStatisticsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // missing from the layout or the view has another type. A layout change that drops or retypes
    // an id therefore fails here, at bind time.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", AppCompatTextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", AppCompatTextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'mTv3'", AppCompatTextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'mTv4'", AppCompatTextView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'mTv5'", AppCompatTextView.class);
    target.mTv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'mTv6'", AppCompatTextView.class);
    target.mTv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'mTv7'", AppCompatTextView.class);
    target.mTv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'mTv8'", AppCompatTextView.class);
    target.mTv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'mTv9'", AppCompatTextView.class);
    target.mTv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'mTv10'", AppCompatTextView.class);
    target.mTv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'mTv11'", AppCompatTextView.class);
    target.mTv12 = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'mTv12'", AppCompatTextView.class);
    target.mTv13 = Utils.findRequiredViewAsType(source, R.id.tv13, "field 'mTv13'", AppCompatTextView.class);
    target.mTv14 = Utils.findRequiredViewAsType(source, R.id.tv14, "field 'mTv14'", AppCompatTextView.class);
    target.mTv15 = Utils.findRequiredViewAsType(source, R.id.tv15, "field 'mTv15'", AppCompatTextView.class);
    target.mTv16 = Utils.findRequiredViewAsType(source, R.id.tv16, "field 'mTv16'", AppCompatTextView.class);
    target.mTv17 = Utils.findRequiredViewAsType(source, R.id.tv17, "field 'mTv17'", AppCompatTextView.class);
    // The view is fetched untyped first because it serves two uses: it is cast into mTv18, and it
    // also receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv18, "field 'mTv18' and method 'onViewClicked'");
    target.mTv18 = Utils.castView(view, R.id.tv18, "field 'mTv18'", AppCompatTextView.class);
    tv18ClickView = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread has handled the
    // previous one. A fast double tap therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv19 uses the same onViewClicked as tv18. The handler gets the clicked view and can branch
    // on its id to tell the two apart.
    view = Utils.findRequiredView(source, R.id.tv19, "field 'mTv19' and method 'onViewClicked'");
    target.mTv19 = Utils.castView(view, R.id.tv19, "field 'mTv19'", AppCompatTextView.class);
    tv19ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTable1 = Utils.findRequiredViewAsType(source, R.id.table1, "field 'mTable1'", SmartTable.class);
    target.mTable2 = Utils.findRequiredViewAsType(source, R.id.table2, "field 'mTable2'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything is cleared. A second
    // unbind call then throws instead of clearing again.
    GoodsStatisticsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5 = null;
    target.mTv6 = null;
    target.mTv7 = null;
    target.mTv8 = null;
    target.mTv9 = null;
    target.mTv10 = null;
    target.mTv11 = null;
    target.mTv12 = null;
    target.mTv13 = null;
    target.mTv14 = null;
    target.mTv15 = null;
    target.mTv16 = null;
    target.mTv17 = null;
    target.mTv18 = null;
    target.mTv19 = null;
    target.mTable1 = null;
    target.mTable2 = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops the anonymous listener objects, which hold the activity through
    // target, from these views.
    tv18ClickView.setOnClickListener(null);
    tv18ClickView = null;
    tv19ClickView.setOnClickListener(null);
    tv19ClickView = null;
  }
}
