/*
 * A Dagger Factory that builds DistributGoodsPresenter. It constructs the presenter with the view
 * from one provider, then sets mHttpManager from the second provider by calling the members
 * injector. Construction and field injection therefore happen in the same order on every get().
 */
package com.miratra.b.ui.stock.distribut.distribut;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributGoodsPresenter_Factory implements Factory<DistributGoodsPresenter> {
  private final Provider<DistributGoodsContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DistributGoodsPresenter_Factory(Provider<DistributGoodsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DistributGoodsPresenter get() {
    // The view goes in through the constructor and mHttpManager is set only afterwards, so the
    // presenter's constructor must not use mHttpManager.
    DistributGoodsPresenter instance = newInstance(viewProvider.get());
    DistributGoodsPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DistributGoodsPresenter_Factory create(Provider<DistributGoodsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DistributGoodsPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static DistributGoodsPresenter newInstance(DistributGoodsContract.View view) {
    return new DistributGoodsPresenter(view);
  }
}
