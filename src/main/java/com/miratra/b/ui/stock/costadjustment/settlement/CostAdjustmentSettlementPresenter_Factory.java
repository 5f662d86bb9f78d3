/*
 * Builds a new presenter on each get(). It constructs the presenter with the view from
 * viewProvider, then sets mHttpManager through the members injector, so the HTTP manager is only
 * present after construction.
 */
package com.miratra.b.ui.stock.costadjustment.settlement;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostAdjustmentSettlementPresenter_Factory implements Factory<CostAdjustmentSettlementPresenter> {
  private final Provider<CostAdjustmentSettlementContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CostAdjustmentSettlementPresenter_Factory(
      Provider<CostAdjustmentSettlementContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CostAdjustmentSettlementPresenter get() {
    CostAdjustmentSettlementPresenter instance = newInstance(viewProvider.get());
    CostAdjustmentSettlementPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CostAdjustmentSettlementPresenter_Factory create(
      Provider<CostAdjustmentSettlementContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CostAdjustmentSettlementPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Builds the presenter only. The caller must still inject mHttpManager before submitOrder is
   * called.
   */
  public static CostAdjustmentSettlementPresenter newInstance(
      CostAdjustmentSettlementContract.View view) {
    return new CostAdjustmentSettlementPresenter(view);
  }
}
