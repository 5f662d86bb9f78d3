/*
 * Sets the mHttpManager field of an existing CostAdjustmentGoodsPresenter, either from a held
 * provider through injectMembers or directly through the static method that the presenter factory
 * uses.
 */
package com.miratra.b.ui.stock.costadjustment.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostAdjustmentGoodsPresenter_MembersInjector implements MembersInjector<CostAdjustmentGoodsPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CostAdjustmentGoodsPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CostAdjustmentGoodsPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CostAdjustmentGoodsPresenter_MembersInjector(mHttpManagerProvider);
  }

  /**
   * Asks the provider on each injection, so whether presenters share one HttpManager depends on
   * how that provider is scoped.
   */
  @Override
  public void injectMembers(CostAdjustmentGoodsPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CostAdjustmentGoodsPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
