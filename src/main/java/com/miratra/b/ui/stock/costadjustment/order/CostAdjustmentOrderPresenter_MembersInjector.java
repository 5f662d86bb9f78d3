/*
 * Injects HttpManager into the mHttpManager field of CostAdjustmentOrderPresenter; the presenter
 * factory calls the static injectMHttpManager right after construction.
 */
package com.miratra.b.ui.stock.costadjustment.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostAdjustmentOrderPresenter_MembersInjector implements MembersInjector<CostAdjustmentOrderPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CostAdjustmentOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CostAdjustmentOrderPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CostAdjustmentOrderPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CostAdjustmentOrderPresenter instance) {
    // Asks the provider for a value on every call.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * The direct field assignment needs mHttpManager to stay non-private and in this package.
   */
  public static void injectMHttpManager(CostAdjustmentOrderPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
