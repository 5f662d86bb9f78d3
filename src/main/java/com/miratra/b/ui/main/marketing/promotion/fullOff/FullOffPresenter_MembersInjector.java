/*
 * Sets the HttpManager field of a FullOffPresenter. This happens either on an existing instance
 * through injectMembers, or through the static injectMHttpManager that FullOffPresenter_Factory
 * calls after construction.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullOffPresenter_MembersInjector implements MembersInjector<FullOffPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public FullOffPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<FullOffPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new FullOffPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(FullOffPresenter instance) {
    // Takes a new value from the provider on each call.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(FullOffPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
