/*
 * Sets GiftPresenter's HttpManager field from a provider. The static injectMHttpManager is also
 * what GiftPresenter_Factory calls right after construction, so both paths assign the field in the
 * same way.
 */
package com.miratra.b.ui.market.gift.gift;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftPresenter_MembersInjector implements MembersInjector<GiftPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GiftPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GiftPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GiftPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GiftPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GiftPresenter instance, HttpManager mHttpManager) {
    // Direct field write, so mHttpManager must stay non-private and in this package.
    instance.mHttpManager = mHttpManager;
  }
}
