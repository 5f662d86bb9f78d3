/*
 * Fills a LedgerFragment22's injected fields from five Dagger providers. The fragment is injected
 * with the Android injector, the base fragment's context and RxApiManager, and its own two
 * presenters. Each injectMembers call asks every provider for a value.
 */
package com.miratra.b.ui.main.ledger2.ledger22;

import android.content.Context;

import com.miratra.b.ui.main.ledger.weather.WeatherPresenter;
import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LedgerFragment22_MembersInjector implements MembersInjector<LedgerFragment22> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<WeatherPresenter> mWeatherPresenterProvider;

  private final Provider<LedgerPresenter22> mLedgerPresenter22Provider;

  /**
   * Only stores the providers. No values are fetched until injectMembers runs.
   */
  public LedgerFragment22_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider, Provider<WeatherPresenter> mWeatherPresenterProvider, Provider<LedgerPresenter22> mLedgerPresenter22Provider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mWeatherPresenterProvider = mWeatherPresenterProvider;
    this.mLedgerPresenter22Provider = mLedgerPresenter22Provider;
  }

  public static MembersInjector<LedgerFragment22> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider, Provider<WeatherPresenter> mWeatherPresenterProvider, Provider<LedgerPresenter22> mLedgerPresenter22Provider) {
    return new LedgerFragment22_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mWeatherPresenterProvider, mLedgerPresenter22Provider);
  }

  @Override
  public void injectMembers(LedgerFragment22 instance) {
    // Fields inherited from the base classes are set first, then the fragment's own presenters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMWeatherPresenter(instance, mWeatherPresenterProvider.get());
    injectMLedgerPresenter22(instance, mLedgerPresenter22Provider.get());
  }

  public static void injectMWeatherPresenter(LedgerFragment22 instance,
      WeatherPresenter mWeatherPresenter) {
    // Assigns the field directly, so mWeatherPresenter and mLedgerPresenter22 must not be private
    // in LedgerFragment22.
    instance.mWeatherPresenter = mWeatherPresenter;
  }

  public static void injectMLedgerPresenter22(LedgerFragment22 instance,
      LedgerPresenter22 mLedgerPresenter22) {
    instance.mLedgerPresenter22 = mLedgerPresenter22;
  }
}
