/*
 * Dagger members injector for the statistics list screen: it holds one provider per injected field
 * and, when asked, takes a value from each provider and writes it into the activity. Only
 * inherited fields are filled, namely the Android injector from the dagger support base class and
 * the context and API manager from the common base activity. Nothing is injected into fields
 * declared by the activity class itself.
 */
package com.miratra.b.ui.planting.service.statistics;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceStatisticsActivity_MembersInjector implements MembersInjector<ServiceStatisticsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public ServiceStatisticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  /**
   * Static factory that the generated component uses; it does the same as calling the constructor.
   */
  public static MembersInjector<ServiceStatisticsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider) {
    return new ServiceStatisticsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(ServiceStatisticsActivity instance) {
    // Each get() runs at injection time, so whether the same object or a new one is handed over is
    // decided by the provider, not here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
