/*
 * Builds GoodsAddPresenter instances for Dagger. get() constructs the presenter with the view from
 * viewProvider, then sets its mHttpManager field through GoodsAddPresenter_MembersInjector. Each
 * call asks both providers for values again, while newInstance builds a presenter without any
 * field injection.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsAddPresenter_Factory implements Factory<GoodsAddPresenter> {
  private final Provider<GoodsAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsAddPresenter_Factory(
      Provider<GoodsAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GoodsAddPresenter get() {
    GoodsAddPresenter instance = newInstance(viewProvider.get());
    // Field injection runs after construction, so the presenter's constructor cannot use
    // mHttpManager.
    GoodsAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GoodsAddPresenter_Factory create(
      Provider<GoodsAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static GoodsAddPresenter newInstance(GoodsAddContract.View view) {
    return new GoodsAddPresenter(view);
  }
}
