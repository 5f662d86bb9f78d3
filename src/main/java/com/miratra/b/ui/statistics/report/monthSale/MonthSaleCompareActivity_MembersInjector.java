/*
 * Supplies MonthSaleCompareActivity with its dependencies, using four providers passed in through
 * the constructor or create. injectMembers first fills the fields declared by the base activities:
 * the Android injector, the context and the RxApiManager. It then sets the activity's own
 * presenter. Each call asks every provider for a fresh get(), so the scope of the binding decides
 * whether instances are shared.
 */
package com.miratra.b.ui.statistics.report.monthSale;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.MonthSaleComparePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MonthSaleCompareActivity_MembersInjector implements MembersInjector<MonthSaleCompareActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MonthSaleComparePresenter> mPresenterProvider;

  public MonthSaleCompareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MonthSaleComparePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthSaleCompareActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MonthSaleComparePresenter> mPresenterProvider) {
    return new MonthSaleCompareActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthSaleCompareActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only while mPresenter is not private and the injector
   * stays in the same package as the activity.
   */
  public static void injectMPresenter(MonthSaleCompareActivity instance,
      MonthSaleComparePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
