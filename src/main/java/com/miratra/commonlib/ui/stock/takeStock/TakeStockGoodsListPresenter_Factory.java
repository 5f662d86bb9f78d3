/*
 * Builds TakeStockGoodsListPresenter instances for the Dagger graph. get constructs the presenter
 * from the view provider and then sets its HttpManager field, so each call yields a new, fully
 * wired presenter. newInstance alone leaves mHttpManager null.
 */
package com.miratra.commonlib.ui.stock.takeStock;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockGoodsListPresenter_Factory
    implements Factory<TakeStockGoodsListPresenter> {
  private final Provider<TakeStockGoodsListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public TakeStockGoodsListPresenter_Factory(
      Provider<TakeStockGoodsListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public TakeStockGoodsListPresenter get() {
    TakeStockGoodsListPresenter instance = newInstance(viewProvider.get());
    // A value is fetched from mHttpManagerProvider on every get call; whether presenters share one
    // HttpManager depends on that provider.
    TakeStockGoodsListPresenter_MembersInjector.injectMHttpManager(
        instance, mHttpManagerProvider.get());
    return instance;
  }

  public static TakeStockGoodsListPresenter_Factory create(
      Provider<TakeStockGoodsListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new TakeStockGoodsListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static TakeStockGoodsListPresenter newInstance(TakeStockGoodsListContract.View view) {
    return new TakeStockGoodsListPresenter(view);
  }
}
