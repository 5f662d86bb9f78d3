/*
 * Builds WeathersPresenter instances for Dagger. get() constructs one around the view from
 * viewProvider, then sets its HttpManager field through WeathersPresenter_MembersInjector. Every
 * get() call yields a new presenter.
 */
package com.miratra.b.ui.main.ledger.weather;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeathersPresenter_Factory implements Factory<WeathersPresenter> {
  // WeathersModule binds this view type to WeathersActivity.
  private final Provider<WeathersContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public WeathersPresenter_Factory(Provider<WeathersContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public WeathersPresenter get() {
    // The constructor runs first and field injection second, so mHttpManager is still null while
    // the constructor runs.
    WeathersPresenter instance = newInstance(viewProvider.get());
    WeathersPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static WeathersPresenter_Factory create(Provider<WeathersContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new WeathersPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static WeathersPresenter newInstance(WeathersContract.View view) {
    return new WeathersPresenter(view);
  }
}
