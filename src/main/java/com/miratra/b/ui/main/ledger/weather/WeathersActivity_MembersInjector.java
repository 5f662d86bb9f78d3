/*
 * Fills every injected field of a WeathersActivity: first the fields declared by
 * DaggerAppCompatActivity and BaseAppCompatActivity, then the two presenters. Each injectMembers
 * call asks all five providers once. Both presenters read the activity's mRxApiManager when they
 * send a request, so that field must be set before any request goes out.
 */
package com.miratra.b.ui.main.ledger.weather;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeathersActivity_MembersInjector implements MembersInjector<WeathersActivity> {
  // Feeds the android injector field that DaggerAppCompatActivity declares.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  // The presenters from these providers are constructed with the view that WeathersModule binds to
  // WeathersActivity.
  private final Provider<WeatherPresenter> mWeatherPresenterProvider;

  private final Provider<WeathersPresenter> mWeathersPresenterProvider;

  public WeathersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WeatherPresenter> mWeatherPresenterProvider,
      Provider<WeathersPresenter> mWeathersPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mWeatherPresenterProvider = mWeatherPresenterProvider;
    this.mWeathersPresenterProvider = mWeathersPresenterProvider;
  }

  public static MembersInjector<WeathersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WeatherPresenter> mWeatherPresenterProvider,
      Provider<WeathersPresenter> mWeathersPresenterProvider) {
    return new WeathersActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mWeatherPresenterProvider, mWeathersPresenterProvider);
  }

  @Override
  public void injectMembers(WeathersActivity instance) {
    // Base-class fields are set before the presenters, in the order listed. mRxApiManager must be
    // in place before either presenter posts a request.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMWeatherPresenter(instance, mWeatherPresenterProvider.get());
    injectMWeathersPresenter(instance, mWeathersPresenterProvider.get());
  }

  public static void injectMWeatherPresenter(WeathersActivity instance,
      WeatherPresenter mWeatherPresenter) {
    // Field assignment works only because mWeatherPresenter is not private in WeathersActivity.
    instance.mWeatherPresenter = mWeatherPresenter;
  }

  public static void injectMWeathersPresenter(WeathersActivity instance,
      WeathersPresenter mWeathersPresenter) {
    // Same rule for mWeathersPresenter: it must stay non-private for this assignment to compile.
    instance.mWeathersPresenter = mWeathersPresenter;
  }
}
