/*
 * Builds a GoodsFieldEShowPresenter each time get is called. It first constructs the presenter
 * with the view from viewProvider, then sets mHttpManager through
 * GoodsFieldEShowPresenter_MembersInjector, so the HTTP manager is present only after the
 * constructor has returned. create just stores the two providers for later calls.
 */
package com.miratra.b.ui.planting.fields.goods.show;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsFieldEShowPresenter_Factory implements Factory<GoodsFieldEShowPresenter> {
  private final Provider<GoodsFieldEShowContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsFieldEShowPresenter_Factory(Provider<GoodsFieldEShowContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GoodsFieldEShowPresenter get() {
    GoodsFieldEShowPresenter instance = newInstance(viewProvider.get());
    GoodsFieldEShowPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GoodsFieldEShowPresenter_Factory create(
      Provider<GoodsFieldEShowContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsFieldEShowPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs without field injection; mHttpManager stays null until injectMHttpManager is
   * called.
   */
  public static GoodsFieldEShowPresenter newInstance(GoodsFieldEShowContract.View view) {
    return new GoodsFieldEShowPresenter(view);
  }
}
