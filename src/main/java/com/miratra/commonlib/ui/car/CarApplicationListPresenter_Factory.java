/*
 * Produces CarApplicationListPresenter instances: get() pulls a view from its provider, constructs
 * the presenter with newInstance, then sets the HttpManager field using the members injector's
 * static method and returns the ready presenter.
 */
package com.miratra.commonlib.ui.car;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarApplicationListPresenter_Factory implements Factory<CarApplicationListPresenter> {
  private final Provider<CarApplicationListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CarApplicationListPresenter_Factory(Provider<CarApplicationListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CarApplicationListPresenter get() {
    // The presenter is created first and injected second because mHttpManager is a field; calling
    // newInstance on its own leaves that field null until injectMHttpManager runs.
    CarApplicationListPresenter instance = newInstance(viewProvider.get());
    CarApplicationListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CarApplicationListPresenter_Factory create(
      Provider<CarApplicationListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CarApplicationListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CarApplicationListPresenter newInstance(CarApplicationListContract.View view) {
    return new CarApplicationListPresenter(view);
  }
}
