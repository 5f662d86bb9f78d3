/*
 * Sets LiveSetPresenter's single injected field, mHttpManager, either through injectMembers with
 * the stored provider or through the static injectMHttpManager, which LiveSetPresenter_Factory
 * calls right after construction.
 */
package com.miratra.b.ui.main.marketing.live;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSetPresenter_MembersInjector implements MembersInjector<LiveSetPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public LiveSetPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<LiveSetPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new LiveSetPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(LiveSetPresenter instance) {
    // Asks the provider on each call, so repeated injection can assign a different HttpManager.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(LiveSetPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
