/*
 * Fills a ConsultationActivity's injected fields from five providers stored at construction: the
 * android injector, the context and RxApiManager declared on the base activity, and the weather
 * and consultation presenters declared on the activity itself. create and the constructor only
 * store the providers, and nothing is fetched from them until injectMembers runs.
 */
package com.miratra.b.ui.planting.consultation.consultation;

import android.content.Context;

import com.miratra.b.ui.main.ledger.weather.WeatherPresenter;
import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConsultationActivity_MembersInjector implements MembersInjector<ConsultationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<WeatherPresenter> mWeatherPresenterProvider;

  private final Provider<ConsultationPresenter> mConsultationPresenterProvider;

  /**
   * Providers are stored as given and none is checked for null here, so a null provider only fails
   * when injectMembers calls it.
   */
  public ConsultationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WeatherPresenter> mWeatherPresenterProvider,
      Provider<ConsultationPresenter> mConsultationPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mWeatherPresenterProvider = mWeatherPresenterProvider;
    this.mConsultationPresenterProvider = mConsultationPresenterProvider;
  }

  public static MembersInjector<ConsultationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WeatherPresenter> mWeatherPresenterProvider,
      Provider<ConsultationPresenter> mConsultationPresenterProvider) {
    return new ConsultationActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mWeatherPresenterProvider, mConsultationPresenterProvider);
  }

  /**
   * Sets the superclass fields before the activity's own by delegating to the base classes'
   * injectors. It calls get() on each provider per injection, so whether two activities share a
   * presenter depends on the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(ConsultationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMWeatherPresenter(instance, mWeatherPresenterProvider.get());
    injectMConsultationPresenter(instance, mConsultationPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so mWeatherPresenter and mConsultationPresenter must stay
   * non-private and reachable from this package. The setter is public and static, so it can be
   * called without an injector instance.
   */
  public static void injectMWeatherPresenter(ConsultationActivity instance,
      WeatherPresenter mWeatherPresenter) {
    instance.mWeatherPresenter = mWeatherPresenter;
  }

  public static void injectMConsultationPresenter(ConsultationActivity instance,
      ConsultationPresenter mConsultationPresenter) {
    instance.mConsultationPresenter = mConsultationPresenter;
  }
}
