/*
 * Fills the activity's injected fields from four providers in a fixed order: the dispatching
 * Android injector, then the base class's mContext and mRxApiManager, then mPresenter. The
 * constructor and create only hold the providers, and nothing is fetched until injectMembers runs.
 * Each run calls get on every provider, so whether the activity receives a fresh presenter depends
 * on how that provider is scoped.
 */
package com.miratra.b.ui.statistics.report.store.fee.chart;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoreMonthChartActivity_MembersInjector implements MembersInjector<StoreMonthChartActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StoreMonthChartPresenter> mPresenterProvider;

  public StoreMonthChartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StoreMonthChartPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreMonthChartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StoreMonthChartPresenter> mPresenterProvider) {
    return new StoreMonthChartActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMonthChartActivity instance) {
    // The base class fields are filled before the activity's own presenter field is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible mPresenter field directly, which is why that field cannot be
   * private.
   */
  public static void injectMPresenter(StoreMonthChartActivity instance,
      StoreMonthChartPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
