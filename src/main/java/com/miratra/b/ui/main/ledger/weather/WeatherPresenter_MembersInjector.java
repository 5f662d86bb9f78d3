/*
 * Sets the injected HttpManager field on a WeatherPresenter. The value comes either from this
 * class's own provider in injectMembers, or from WeatherPresenter_Factory through the static
 * helper right after construction.
 */
package com.miratra.b.ui.main.ledger.weather;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherPresenter_MembersInjector implements MembersInjector<WeatherPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public WeatherPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<WeatherPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new WeatherPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(WeatherPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(WeatherPresenter instance, HttpManager mHttpManager) {
    // A plain field assignment, which works only because mHttpManager is not private; a second
    // call replaces the earlier value.
    instance.mHttpManager = mHttpManager;
  }
}
