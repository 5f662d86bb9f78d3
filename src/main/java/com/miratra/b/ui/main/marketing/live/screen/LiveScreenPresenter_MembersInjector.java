/*
 * Sets the HttpManager field of an existing LiveScreenPresenter from a provider. This happens
 * either through injectMembers or through the static injectMHttpManager, which
 * LiveScreenPresenter_Factory calls right after construction.
 */
package com.miratra.b.ui.main.marketing.live.screen;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveScreenPresenter_MembersInjector
    implements MembersInjector<LiveScreenPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public LiveScreenPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<LiveScreenPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new LiveScreenPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(LiveScreenPresenter instance) {
    // Takes one HttpManager from the provider per call and overwrites whatever the field held
    // before.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(
      LiveScreenPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
