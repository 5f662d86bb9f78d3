/*
 * Dagger factory for GetPosGoodsStockPresenter. get() constructs the presenter with the view from
 * viewProvider, then sets mHttpManager through GetPosGoodsStockPresenter_MembersInjector; each
 * call yields a new presenter and queries each provider once.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPosGoodsStockPresenter_Factory implements Factory<GetPosGoodsStockPresenter> {
  private final Provider<GetPosGoodsStockContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GetPosGoodsStockPresenter_Factory(
      Provider<GetPosGoodsStockContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GetPosGoodsStockPresenter get() {
    // The constructor runs before field injection, so mHttpManager is null inside it.
    GetPosGoodsStockPresenter instance = newInstance(viewProvider.get());
    GetPosGoodsStockPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GetPosGoodsStockPresenter_Factory create(
      Provider<GetPosGoodsStockContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GetPosGoodsStockPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructor-only path: mHttpManager is left unset and must be injected separately before any
   * request.
   */
  public static GetPosGoodsStockPresenter newInstance(GetPosGoodsStockContract.View view) {
    return new GetPosGoodsStockPresenter(view);
  }
}
