/*
 * Builds CarApplicationEditPresenter instances on request: get() takes a view from one provider,
 * constructs the presenter through newInstance, then sets its HttpManager field through the
 * members injector's static method before returning it.
 */
package com.miratra.commonlib.ui.car;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarApplicationEditPresenter_Factory implements Factory<CarApplicationEditPresenter> {
  private final Provider<CarApplicationEditContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CarApplicationEditPresenter_Factory(Provider<CarApplicationEditContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CarApplicationEditPresenter get() {
    // Construction must come before field injection because mHttpManager is a field, not a
    // constructor argument; a presenter from newInstance alone still has a null mHttpManager.
    CarApplicationEditPresenter instance = newInstance(viewProvider.get());
    CarApplicationEditPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CarApplicationEditPresenter_Factory create(
      Provider<CarApplicationEditContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CarApplicationEditPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CarApplicationEditPresenter newInstance(CarApplicationEditContract.View view) {
    return new CarApplicationEditPresenter(view);
  }
}
