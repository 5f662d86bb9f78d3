/*
 * Dagger members injector for StaffSalesDetailActivity. It fills fields that the activity inherits
 * as well as its own presenter. injectMembers sets the base-class fields first: the Android
 * injector, then mContext and mRxApiManager. The presenter is set last. Every call queries each
 * provider again, so the result depends on the providers' scoping.
 */
package com.miratra.b.ui.statistics.report.staff.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.StaffSalesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StaffSalesDetailActivity_MembersInjector implements MembersInjector<StaffSalesDetailActivity> {
  /**
   * These providers are kept and queried only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StaffSalesPresenter> mPresenterProvider;

  public StaffSalesDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StaffSalesPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StaffSalesDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StaffSalesPresenter> mPresenterProvider) {
    return new StaffSalesDetailActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffSalesDetailActivity instance) {
    // The superclass fields are injected before the activity's own field, through each
    // superclass's own injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StaffSalesDetailActivity instance,
      StaffSalesPresenter mPresenter) {
    // Writes the package-visible field directly, which is why this class sits in the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
