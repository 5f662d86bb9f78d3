/*
 * Sets BannerPresenter's mHttpManager field from a provider. injectMembers fetches a manager on
 * each call, and the static injectMHttpManager is also called by BannerPresenter_Factory right
 * after construction.
 */
package com.miratra.b.ui.main.mine.banner;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerPresenter_MembersInjector implements MembersInjector<BannerPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public BannerPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<BannerPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new BannerPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(BannerPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(BannerPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
