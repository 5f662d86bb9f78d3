/*
 * Sets LiveListPresenter's mHttpManager field from a provider. This happens either on an existing
 * instance through injectMembers or through the static injectMHttpManager, which the factory calls
 * after construction.
 */
package com.miratra.b.ui.main.marketing.live;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListPresenter_MembersInjector implements MembersInjector<LiveListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public LiveListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<LiveListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new LiveListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(LiveListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * A direct field write, which needs mHttpManager to be visible in this package.
   */
  public static void injectMHttpManager(LiveListPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
