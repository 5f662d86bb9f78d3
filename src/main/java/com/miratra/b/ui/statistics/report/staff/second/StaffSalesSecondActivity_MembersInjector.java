/*
 * Sets the activity's injected fields from Dagger providers. create or the constructor stores one
 * provider per dependency, and injectMembers then reads each provider once, in order: the Android
 * injector and the two base-class fields (context and RxApiManager) first, then this screen's
 * presenter.
 */
package com.miratra.b.ui.statistics.report.staff.second;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.StaffSalesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per field to fill. The instances are obtained only when injectMembers runs.
 */
public final class StaffSalesSecondActivity_MembersInjector implements MembersInjector<StaffSalesSecondActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StaffSalesPresenter> mPresenterProvider;

  public StaffSalesSecondActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StaffSalesPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StaffSalesSecondActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StaffSalesPresenter> mPresenterProvider) {
    return new StaffSalesSecondActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffSalesSecondActivity instance) {
    // The inherited fields are filled through the base classes' injectors before the presenter, so
    // they are already set when the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible mPresenter field directly, which is why that field is not private.
   */
  public static void injectMPresenter(StaffSalesSecondActivity instance,
      StaffSalesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
