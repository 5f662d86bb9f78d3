/*
 * Fills a FieldAddActivity's injected fields from Dagger providers. The constructor and create
 * only store the five providers. Each injectMembers call then asks every provider for a value and
 * writes it into the activity: the base-class members go first (the Android injector, then the
 * context and RxApiManager), and the activity's two presenters come last.
 */
package com.miratra.b.ui.planting.fields.back.add;

import android.content.Context;

import com.miratra.b.ui.main.ledger.weather.WeatherPresenter;
import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * There is one provider per injected field, and none is resolved until injectMembers runs.
 */
public final class FieldAddActivity_MembersInjector implements MembersInjector<FieldAddActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<WeatherPresenter> mWeatherPresenterProvider;

  private final Provider<FieldAddPresenter> mFieldAddPresenterProvider;

  public FieldAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WeatherPresenter> mWeatherPresenterProvider,
      Provider<FieldAddPresenter> mFieldAddPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mWeatherPresenterProvider = mWeatherPresenterProvider;
    this.mFieldAddPresenterProvider = mFieldAddPresenterProvider;
  }

  /**
   * This static factory does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<FieldAddActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WeatherPresenter> mWeatherPresenterProvider,
      Provider<FieldAddPresenter> mFieldAddPresenterProvider) {
    return new FieldAddActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mWeatherPresenterProvider, mFieldAddPresenterProvider);
  }

  /**
   * get() is called on each provider for every injection, so provider scoping decides whether
   * activities share an instance; the returned values are not checked for null.
   */
  @Override
  public void injectMembers(FieldAddActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMWeatherPresenter(instance, mWeatherPresenterProvider.get());
    injectMFieldAddPresenter(instance, mFieldAddPresenterProvider.get());
  }

  /**
   * The field is written directly, so mWeatherPresenter must be visible to this package rather
   * than private; being static, the method can also set the value without a provider.
   */
  public static void injectMWeatherPresenter(FieldAddActivity instance,
      WeatherPresenter mWeatherPresenter) {
    instance.mWeatherPresenter = mWeatherPresenter;
  }

  /**
   * mFieldAddPresenter is written the same direct way, so FieldAddActivity must also declare it
   * non-private.
   */
  public static void injectMFieldAddPresenter(FieldAddActivity instance,
      FieldAddPresenter mFieldAddPresenter) {
    instance.mFieldAddPresenter = mFieldAddPresenter;
  }
}
