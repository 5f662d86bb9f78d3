/*
 * Sets the field-injected mHttpManager on an existing LivePushPresenter. LivePushPresenter_Factory
 * calls the static injectMHttpManager, so both routes set the field the same way.
 */
package com.miratra.b.ui.main.marketing.live.push;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePushPresenter_MembersInjector implements MembersInjector<LivePushPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public LivePushPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<LivePushPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new LivePushPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(LivePushPresenter instance) {
    // Asks the provider on each call, so its scope decides whether presenters share one
    // HttpManager.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(LivePushPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
