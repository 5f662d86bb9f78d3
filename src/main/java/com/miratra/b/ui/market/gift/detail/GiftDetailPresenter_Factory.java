/*
 * Creates a GiftDetailPresenter for dependency injection. get() first builds the presenter from
 * the view supplied by the view provider. It then takes an HttpManager from the second provider
 * and assigns it through the members injector. The HTTP client is therefore set only after the
 * constructor has returned.
 */
package com.miratra.b.ui.market.gift.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftDetailPresenter_Factory implements Factory<GiftDetailPresenter> {
  private final Provider<GiftDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GiftDetailPresenter_Factory(
      Provider<GiftDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GiftDetailPresenter get() {
    GiftDetailPresenter instance = newInstance(viewProvider.get());
    // Field injection runs after construction, so nothing in the GiftDetailPresenter constructor
    // can use mHttpManager yet.
    GiftDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GiftDetailPresenter_Factory create(
      Provider<GiftDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GiftDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static GiftDetailPresenter newInstance(GiftDetailContract.View view) {
    return new GiftDetailPresenter(view);
  }
}
