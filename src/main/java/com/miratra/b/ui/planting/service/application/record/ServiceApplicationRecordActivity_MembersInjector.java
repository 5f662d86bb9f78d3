/*
 * Fills the activity's injected fields from four providers: first the Android injector, the
 * context and the RxApiManager declared by the base activity classes, then the presenter declared
 * by the activity itself. Each injectMembers call asks every provider for a value and assigns it
 * straight to the field.
 */
package com.miratra.b.ui.planting.service.application.record;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceApplicationRecordActivity_MembersInjector implements MembersInjector<ServiceApplicationRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ServiceApplicationRecordPresenter> mPresenterProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public ServiceApplicationRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceApplicationRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that builds the injector from the same four providers.
   */
  public static MembersInjector<ServiceApplicationRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceApplicationRecordPresenter> mPresenterProvider) {
    return new ServiceApplicationRecordActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceApplicationRecordActivity instance) {
    // Base-class fields are set first, in superclass order, then the presenter field of the
    // activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which needs mPresenter in the activity to be non-private.
   */
  public static void injectMPresenter(ServiceApplicationRecordActivity instance,
      ServiceApplicationRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
