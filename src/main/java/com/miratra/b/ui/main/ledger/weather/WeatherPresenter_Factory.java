/*
 * Builds WeatherPresenter instances for Dagger. get() constructs one around the view from
 * viewProvider, then sets its HttpManager field through WeatherPresenter_MembersInjector. A new
 * presenter is made on every get() call.
 */
package com.miratra.b.ui.main.ledger.weather;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  // WeathersModule binds this view type to WeathersActivity.
  private final Provider<WeatherContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public WeatherPresenter_Factory(Provider<WeatherContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public WeatherPresenter get() {
    // Construction comes first and injection second, so mHttpManager is still null while the
    // constructor runs.
    WeatherPresenter instance = newInstance(viewProvider.get());
    WeatherPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static WeatherPresenter_Factory create(Provider<WeatherContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new WeatherPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static WeatherPresenter newInstance(WeatherContract.View view) {
    return new WeatherPresenter(view);
  }
}
