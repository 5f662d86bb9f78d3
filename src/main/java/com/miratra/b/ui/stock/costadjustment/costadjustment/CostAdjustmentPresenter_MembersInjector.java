/*
 * Sets the HttpManager field on an existing CostAdjustmentPresenter, either through an instance
 * that holds a provider or through the static injectMHttpManager that the presenter factory calls
 * after construction.
 */
package com.miratra.b.ui.stock.costadjustment.costadjustment;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostAdjustmentPresenter_MembersInjector implements MembersInjector<CostAdjustmentPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CostAdjustmentPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CostAdjustmentPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CostAdjustmentPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CostAdjustmentPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package, and any earlier value is
   * replaced.
   */
  public static void injectMHttpManager(CostAdjustmentPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
