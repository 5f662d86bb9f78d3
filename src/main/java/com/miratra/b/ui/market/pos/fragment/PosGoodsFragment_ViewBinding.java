/*
 * Connects a fragment's fields and click handling to the views of an inflated layout, and later
 * undoes that connection. The constructor looks up each id in the source view and casts the view
 * to the declared type. It stores the view in the matching target field and gives each of twelve
 * clickable views a debounced listener. Every one of those listeners forwards to the single
 * target.onViewClicked(View), so that method has to tell the views apart by the view it receives.
 * Call unbind once, after the views are no longer in use, to release the fields and listeners.
 */
package com.miratra.b.ui.market.pos.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.commonlib.widget.MyScrollView;

public class PosGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value is how unbind detects that
   * the bindings were already cleared.
   */
  private PosGoodsFragment target;

  /**
   * The twelve *View fields hold the clickable views only so that unbind can detach their
   * listeners later.
   */
  private View tvNameView;

  private View ivClearView;

  private View rlDiseasesView;

  private View tvGoodsView;

  private View tvLastThreeMonthsView;

  private View tvLastYearView;

  private View ivToTopView;

  private View ivFaceView;

  private View ivScanView;

  private View llClassifyView;

  private View ivShoppingCarView;

  private View tvSettlementView;

  /**
   * Every id looked up here must exist in source, or findRequiredView throws with the quoted field
   * or method text in its message. castView and findRequiredViewAsType also throw if the view is
   * not of the requested class, so a layout change can break binding at construction.
   */
  public PosGoodsFragment_ViewBinding(final PosGoodsFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views that are also fields follow four steps: look the view up once, cast it into
    // the target field, keep it locally, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    tvNameView = view;
    // The anonymous listener captures target, so it keeps the fragment reachable for as long as
    // the listener stays attached to the view. DebouncingOnClickListener drops a click that
    // arrives while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType only fill a field; they get no listener and need no
    // local reference for unbind.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", AppCompatTextView.class);
    target.mTvDiseases = Utils.findRequiredViewAsType(source, R.id.tv_diseases, "field 'mTvDiseases'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_diseases, "field 'mRlDiseases' and method 'onViewClicked'");
    target.mRlDiseases = Utils.castView(view, R.id.rl_diseases, "field 'mRlDiseases'", RelativeLayout.class);
    rlDiseasesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods, "field 'mTvGoods' and method 'onViewClicked'");
    target.mTvGoods = Utils.castView(view, R.id.tv_goods, "field 'mTvGoods'", AppCompatTextView.class);
    tvGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_three_months, "field 'mTvLastThreeMonths' and method 'onViewClicked'");
    target.mTvLastThreeMonths = Utils.castView(view, R.id.tv_last_three_months, "field 'mTvLastThreeMonths'", AppCompatTextView.class);
    tvLastThreeMonthsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_year, "field 'mTvLastYear' and method 'onViewClicked'");
    target.mTvLastYear = Utils.castView(view, R.id.tv_last_year, "field 'mTvLastYear'", AppCompatTextView.class);
    tvLastYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'mRlGoods'", RelativeLayout.class);
    target.mTvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'mTvOrderTitle'", AppCompatTextView.class);
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'mIvToTop' and method 'onViewClicked'");
    target.mIvToTop = Utils.castView(view, R.id.iv_to_top, "field 'mIvToTop'", AppCompatImageView.class);
    ivToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvBottom'", AppCompatTextView.class);
    target.mRlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'mRlOrder'", RelativeLayout.class);
    target.mMyScrollView = Utils.findRequiredViewAsType(source, R.id.my_scroll_view, "field 'mMyScrollView'", MyScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'mTvGoodsNum'", AppCompatTextView.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
    target.mTvFrontMoney = Utils.findRequiredViewAsType(source, R.id.tv_front_money, "field 'mTvFrontMoney'", AppCompatTextView.class);
    // The face, scan, classify, shopping car and settlement views have no target field, so the
    // local reference stored here is the only handle unbind has for them.
    view = Utils.findRequiredView(source, R.id.iv_face, "method 'onViewClicked'");
    ivFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_classify, "method 'onViewClicked'");
    llClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopping_car, "method 'onViewClicked'");
    ivShoppingCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onViewClicked'");
    tvSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Calling this a second time throws IllegalStateException instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // The field is copied into a local and then cleared before anything else. Because of that
    // order, any later call sees null and fails at the check, even though the rest of the method
    // still runs with the local copy.
    PosGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are nulled, so the fragment no longer refers to
    // views from this layout. A field added to the constructor must also be added here.
    target.mTvName = null;
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mTvClassify = null;
    target.mTvDiseases = null;
    target.mRlDiseases = null;
    target.mTvGoods = null;
    target.mTvLastThreeMonths = null;
    target.mTvLastYear = null;
    target.mTabLayout = null;
    target.mRvGoods = null;
    target.mRlGoods = null;
    target.mTvOrderTitle = null;
    target.mRvOrder = null;
    target.mIvToTop = null;
    target.mTvBottom = null;
    target.mRlOrder = null;
    target.mMyScrollView = null;
    target.mRefreshLayout = null;
    target.mTvGoodsNum = null;
    target.mTvOrderAmount = null;
    target.mTvFrontMoney = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // class. Nulling the local reference afterwards leaves this binding object holding no views at
    // all.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    rlDiseasesView.setOnClickListener(null);
    rlDiseasesView = null;
    tvGoodsView.setOnClickListener(null);
    tvGoodsView = null;
    tvLastThreeMonthsView.setOnClickListener(null);
    tvLastThreeMonthsView = null;
    tvLastYearView.setOnClickListener(null);
    tvLastYearView = null;
    ivToTopView.setOnClickListener(null);
    ivToTopView = null;
    ivFaceView.setOnClickListener(null);
    ivFaceView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    llClassifyView.setOnClickListener(null);
    llClassifyView = null;
    ivShoppingCarView.setOnClickListener(null);
    ivShoppingCarView = null;
    tvSettlementView.setOnClickListener(null);
    tvSettlementView = null;
  }
}
