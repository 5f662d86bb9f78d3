/*
 * Sets the presenter's field-injected HttpManager. injectMembers takes a value from the provider
 * on each call. The static injectMHttpManager does the same assignment and is the one the factory
 * calls right after constructing the presenter.
 */
package com.miratra.b.ui.car.type;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarApplicationTypePresenter_MembersInjector implements MembersInjector<CarApplicationTypePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CarApplicationTypePresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CarApplicationTypePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CarApplicationTypePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CarApplicationTypePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CarApplicationTypePresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
