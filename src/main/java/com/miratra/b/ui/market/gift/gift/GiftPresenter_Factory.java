/*
 * Builds GiftPresenter instances: get() constructs one from the view provider and only then sets
 * its HttpManager field, so that field is still null inside the constructor and must not be used
 * there.
 */
package com.miratra.b.ui.market.gift.gift;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftPresenter_Factory implements Factory<GiftPresenter> {
  private final Provider<GiftContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GiftPresenter_Factory(Provider<GiftContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GiftPresenter get() {
    // Each get() makes a new presenter; no instance is cached here.
    GiftPresenter instance = newInstance(viewProvider.get());
    GiftPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GiftPresenter_Factory create(Provider<GiftContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GiftPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static GiftPresenter newInstance(GiftContract.View view) {
    return new GiftPresenter(view);
  }
}
