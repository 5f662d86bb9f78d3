/*
 * Sets the mHttpManager field of an existing CarApplicationDetailPresenter from a provider. The
 * factory reuses the static injectMHttpManager right after it constructs the presenter.
 */
package com.miratra.b.ui.car.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarApplicationDetailPresenter_MembersInjector implements MembersInjector<CarApplicationDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CarApplicationDetailPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CarApplicationDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CarApplicationDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CarApplicationDetailPresenter instance) {
    // Each call asks the provider again, so whether presenters share one HttpManager depends on
    // that provider's scope.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CarApplicationDetailPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
