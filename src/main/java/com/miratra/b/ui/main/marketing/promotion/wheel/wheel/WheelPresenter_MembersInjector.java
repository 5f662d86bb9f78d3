/*
 * Sets WheelPresenter's injected HttpManager field on an existing instance. The value comes either
 * from the provider in injectMembers or directly through the static injectMHttpManager, which
 * WheelPresenter_Factory also calls.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.wheel;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WheelPresenter_MembersInjector implements MembersInjector<WheelPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public WheelPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<WheelPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new WheelPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(WheelPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so that field cannot be made private.
   */
  public static void injectMHttpManager(WheelPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
