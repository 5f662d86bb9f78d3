/*
 * Fills the activity's injected fields from four providers. The Android injector, context and
 * RxApiManager are set through the base classes' injectors first, then mPresenter is set through
 * injectMPresenter. Each injectMembers call asks every provider for a value.
 */
package com.miratra.b.ui.planting.service.ticket.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceTicketRecordDetailActivity_MembersInjector implements MembersInjector<ServiceTicketRecordDetailActivity> {
  /**
   * Kept as providers, not values, so get is called on each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ServiceTicketRecordDetailPresenter> mPresenterProvider;

  public ServiceTicketRecordDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceTicketRecordDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceTicketRecordDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceTicketRecordDetailPresenter> mPresenterProvider) {
    return new ServiceTicketRecordDetailActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceTicketRecordDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field assignment; it relies on mPresenter being reachable from this package.
   */
  public static void injectMPresenter(ServiceTicketRecordDetailActivity instance,
      ServiceTicketRecordDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
