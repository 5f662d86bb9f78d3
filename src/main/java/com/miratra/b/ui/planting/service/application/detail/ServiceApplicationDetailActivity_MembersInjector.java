/*
 * Injects ServiceApplicationDetailActivity's dependencies: the constructor stores three Providers,
 * and injectMembers takes one value from each and hands it to the static injector helpers of the
 * activity's superclasses. The only state is the three final provider fields, so one instance can
 * inject any number of activities.
 */
package com.miratra.b.ui.planting.service.application.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceApplicationDetailActivity_MembersInjector implements MembersInjector<ServiceApplicationDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public ServiceApplicationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  /**
   * Static factory that behaves exactly like the constructor and keeps the providers in the same
   * order.
   */
  public static MembersInjector<ServiceApplicationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider) {
    return new ServiceApplicationDetailActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(ServiceApplicationDetailActivity instance) {
    // Each get() is called at injection time, once per activity instance. The Android injector is
    // set first, then mContext and mRxApiManager on the base activity, so the activity has none of
    // them until injectMembers returns.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
