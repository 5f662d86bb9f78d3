/*
 * Dagger members injector that sets the HttpManager field on a CarApplicationPresenter. create
 * wraps a provider, and each injectMembers call takes a fresh value from that provider and passes
 * it to the static setter.
 */
package com.miratra.b.ui.car.application;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarApplicationPresenter_MembersInjector implements MembersInjector<CarApplicationPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CarApplicationPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CarApplicationPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CarApplicationPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CarApplicationPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  // Writes the field directly, so mHttpManager must stay visible to this package.
  public static void injectMHttpManager(CarApplicationPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
