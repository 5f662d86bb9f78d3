/*
 * Sets the presenter's mHttpManager from its provider. The static injectMHttpManager is also
 * called by CostAdjustmentSettlementPresenter_Factory.get after construction.
 */
package com.miratra.b.ui.stock.costadjustment.settlement;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostAdjustmentSettlementPresenter_MembersInjector implements MembersInjector<CostAdjustmentSettlementPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CostAdjustmentSettlementPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CostAdjustmentSettlementPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CostAdjustmentSettlementPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CostAdjustmentSettlementPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CostAdjustmentSettlementPresenter instance,
      HttpManager mHttpManager) {
    // Writes the package-visible field directly, so mHttpManager in the presenter must not be
    // private.
    instance.mHttpManager = mHttpManager;
  }
}
