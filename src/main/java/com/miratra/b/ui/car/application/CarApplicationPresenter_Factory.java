/*
 * Makes a CarApplicationPresenter by asking the view provider for a view, constructing the
 * presenter with it, and then setting its HttpManager field from the second provider.
 */
package com.miratra.b.ui.car.application;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CarApplicationPresenter and then fills its HttpManager field.
 */
public final class CarApplicationPresenter_Factory implements Factory<CarApplicationPresenter> {
  private final Provider<CarApplicationContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CarApplicationPresenter_Factory(Provider<CarApplicationContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CarApplicationPresenter get() {
    CarApplicationPresenter instance = newInstance(viewProvider.get());
    // Runs after construction, so the presenter's constructor can't use mHttpManager.
    CarApplicationPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CarApplicationPresenter_Factory create(Provider<CarApplicationContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CarApplicationPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Only constructs. A presenter made this way has no HttpManager until something injects it.
   */
  public static CarApplicationPresenter newInstance(CarApplicationContract.View view) {
    return new CarApplicationPresenter(view);
  }
}
