/*
 * Creates CostAdjustmentGoodsPresenter for Dagger by calling its constructor with the view from
 * viewProvider and then setting mHttpManager through the presenter's members injector. Every get()
 * builds a new presenter.
 */
package com.miratra.b.ui.stock.costadjustment.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostAdjustmentGoodsPresenter_Factory implements Factory<CostAdjustmentGoodsPresenter> {
  private final Provider<CostAdjustmentGoodsContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CostAdjustmentGoodsPresenter_Factory(
      Provider<CostAdjustmentGoodsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * Field injection comes after construction, so mHttpManager is still null inside the constructor
   * and can be used only from getOrder onward.
   */
  @Override
  public CostAdjustmentGoodsPresenter get() {
    CostAdjustmentGoodsPresenter instance = newInstance(viewProvider.get());
    CostAdjustmentGoodsPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CostAdjustmentGoodsPresenter_Factory create(
      Provider<CostAdjustmentGoodsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CostAdjustmentGoodsPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Returns a presenter without its HttpManager; getOrder fails with a NullPointerException until
   * that field is set.
   */
  public static CostAdjustmentGoodsPresenter newInstance(CostAdjustmentGoodsContract.View view) {
    return new CostAdjustmentGoodsPresenter(view);
  }
}
