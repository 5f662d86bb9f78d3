/*
 * Builds CarApplicationDetailPresenter for Dagger. get takes a view from viewProvider, constructs
 * the presenter with it, and then sets mHttpManager through the members injector. Each call to get
 * returns a new instance.
 */
package com.miratra.b.ui.car.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarApplicationDetailPresenter_Factory implements Factory<CarApplicationDetailPresenter> {
  private final Provider<CarApplicationDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CarApplicationDetailPresenter_Factory(Provider<CarApplicationDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CarApplicationDetailPresenter get() {
    CarApplicationDetailPresenter instance = newInstance(viewProvider.get());
    // Field injection happens after construction, so mHttpManager is still null while the
    // constructor runs. Code added to the constructor must not use it.
    CarApplicationDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CarApplicationDetailPresenter_Factory create(
      Provider<CarApplicationDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CarApplicationDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CarApplicationDetailPresenter newInstance(CarApplicationDetailContract.View view) {
    return new CarApplicationDetailPresenter(view);
  }
}
