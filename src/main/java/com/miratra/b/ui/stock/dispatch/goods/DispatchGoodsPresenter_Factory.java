/*
 * Supplies DispatchGoodsPresenter instances. Each get() builds the presenter from a fresh view
 * provider value and then sets its HttpManager field through
 * DispatchGoodsPresenter_MembersInjector. The presenter therefore holds a working HttpManager only
 * after get() returns. The static create and newInstance helpers allow building the factory or a
 * bare presenter without the field set.
 */
package com.miratra.b.ui.stock.dispatch.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchGoodsPresenter_Factory implements Factory<DispatchGoodsPresenter> {
  private final Provider<DispatchGoodsContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DispatchGoodsPresenter_Factory(Provider<DispatchGoodsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DispatchGoodsPresenter get() {
    DispatchGoodsPresenter instance = newInstance(viewProvider.get());
    DispatchGoodsPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DispatchGoodsPresenter_Factory create(
      Provider<DispatchGoodsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DispatchGoodsPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static DispatchGoodsPresenter newInstance(DispatchGoodsContract.View view) {
    return new DispatchGoodsPresenter(view);
  }
}
