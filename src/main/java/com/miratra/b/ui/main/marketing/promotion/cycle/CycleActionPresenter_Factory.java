/*
 * Builds CycleActionPresenter for Dagger from two providers. The view goes in through the
 * constructor, and HttpManager is set afterward through the members injector. create and
 * newInstance let callers build the factory, or a bare presenter without that wiring.
 */
package com.miratra.b.ui.main.marketing.promotion.cycle;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CycleActionPresenter_Factory implements Factory<CycleActionPresenter> {
  private final Provider<CycleActionContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CycleActionPresenter_Factory(Provider<CycleActionContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CycleActionPresenter get() {
    // A new presenter is made on every get, and mHttpManager stays null until the next line runs,
    // so the constructor itself must not use it.
    CycleActionPresenter instance = newInstance(viewProvider.get());
    CycleActionPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CycleActionPresenter_Factory create(
      Provider<CycleActionContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CycleActionPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CycleActionPresenter newInstance(CycleActionContract.View view) {
    return new CycleActionPresenter(view);
  }
}
