/*
 * Sets the field-injected mHttpManager on an existing LivePlayerPresenter.
 * LivePlayerPresenter_Factory reuses the static injectMHttpManager, so both routes set the field
 * the same way.
 */
package com.miratra.b.ui.main.marketing.live.play;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePlayerPresenter_MembersInjector implements MembersInjector<LivePlayerPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public LivePlayerPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<LivePlayerPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new LivePlayerPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(LivePlayerPresenter instance) {
    // Asks the provider on each call, so the provider's scope decides whether presenters share one
    // HttpManager.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(LivePlayerPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
