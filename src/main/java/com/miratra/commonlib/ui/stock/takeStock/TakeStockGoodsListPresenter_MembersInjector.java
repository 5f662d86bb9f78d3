/*
 * Sets the package-visible mHttpManager field of a TakeStockGoodsListPresenter from a provider.
 * injectMembers pulls one HttpManager from the provider per call. The static injectMHttpManager
 * takes the value directly and is what the factory uses after construction.
 */
package com.miratra.commonlib.ui.stock.takeStock;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeStockGoodsListPresenter_MembersInjector
    implements MembersInjector<TakeStockGoodsListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public TakeStockGoodsListPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<TakeStockGoodsListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new TakeStockGoodsListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(TakeStockGoodsListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(TakeStockGoodsListPresenter instance,
      HttpManager mHttpManager) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.mHttpManager = mHttpManager;
  }
}
