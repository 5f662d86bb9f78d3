/*
 * Dagger members injector that sets the package-private mHttpManager field of a
 * GetPosGoodsStockPresenter. injectMembers gets one HttpManager from the provider per call; the
 * factory uses the static setter directly.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPosGoodsStockPresenter_MembersInjector implements MembersInjector<GetPosGoodsStockPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GetPosGoodsStockPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GetPosGoodsStockPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GetPosGoodsStockPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GetPosGoodsStockPresenter instance) {
    // get() is called on every injection, so sharing one HttpManager across presenters depends on
    // the provider's scope.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GetPosGoodsStockPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
