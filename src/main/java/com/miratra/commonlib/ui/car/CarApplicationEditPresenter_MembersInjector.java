/*
 * Fills the HttpManager field of an already constructed CarApplicationEditPresenter; injectMembers
 * takes the value from the stored provider and delegates to the static injectMHttpManager, which
 * the factory also calls directly.
 */
package com.miratra.commonlib.ui.car;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarApplicationEditPresenter_MembersInjector implements MembersInjector<CarApplicationEditPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CarApplicationEditPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CarApplicationEditPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new CarApplicationEditPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CarApplicationEditPresenter instance) {
    // Each call does a fresh provider lookup, so injecting the same presenter twice may replace
    // its HttpManager.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CarApplicationEditPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
