/*
 * Builds GoodsListPresenter objects for Dagger. get() takes a view from viewProvider and builds
 * the presenter through newInstance. It then sets the presenter's HttpManager field through
 * GoodsListPresenter_MembersInjector, so each call returns a new presenter with that field filled.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  private final Provider<GoodsListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsListPresenter_Factory(
      Provider<GoodsListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // The field can only be set once the instance exists. Without the next line, mHttpManager
    // stays unset on the returned presenter.
    GoodsListPresenter instance = newInstance(viewProvider.get());
    GoodsListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the two providers; no provider is called until get() runs.
   */
  public static GoodsListPresenter_Factory create(
      Provider<GoodsListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static GoodsListPresenter newInstance(GoodsListContract.View view) {
    return new GoodsListPresenter(view);
  }
}
