/*
 * Builds CarApplicationTypePresenter for injection. get obtains the view from its provider and
 * constructs the presenter. It then sets mHttpManager through the presenter's members injector.
 * The field is set only after construction, so the constructor must not use mHttpManager.
 */
package com.miratra.b.ui.car.type;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarApplicationTypePresenter_Factory implements Factory<CarApplicationTypePresenter> {
  private final Provider<CarApplicationTypeContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CarApplicationTypePresenter_Factory(Provider<CarApplicationTypeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CarApplicationTypePresenter get() {
    CarApplicationTypePresenter instance = newInstance(viewProvider.get());
    CarApplicationTypePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CarApplicationTypePresenter_Factory create(
      Provider<CarApplicationTypeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CarApplicationTypePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Sets only the view; mHttpManager stays null until it is injected, and getType or insertType
   * would fail before then.
   */
  public static CarApplicationTypePresenter newInstance(CarApplicationTypeContract.View view) {
    return new CarApplicationTypePresenter(view);
  }
}
