/*
 * Dagger members injector for the statistics record screen. Like the list screen's injector, it
 * fills the inherited Android injector, context and API manager fields, and it also sets the
 * activity's presenter from its own provider. injectMembers writes the base-class fields before
 * the presenter, so the context and API manager are already in place when mPresenter is assigned.
 */
package com.miratra.b.ui.planting.service.statistics.record;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceStatisticsRecordActivity_MembersInjector implements MembersInjector<ServiceStatisticsRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  /**
   * Supplies the presenter for this screen; whether a new or a shared instance comes back depends
   * on how the component provides it.
   */
  private final Provider<ServiceStatisticsRecordPresenter> mPresenterProvider;

  public ServiceStatisticsRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceStatisticsRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceStatisticsRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceStatisticsRecordPresenter> mPresenterProvider) {
    return new ServiceStatisticsRecordActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceStatisticsRecordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static so the presenter can be assigned without an injector instance; it writes the
   * field directly, so mPresenter must stay visible to this package.
   */
  public static void injectMPresenter(ServiceStatisticsRecordActivity instance,
      ServiceStatisticsRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
