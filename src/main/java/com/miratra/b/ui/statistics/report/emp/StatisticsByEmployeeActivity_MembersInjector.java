/*
 * Fills the fields StatisticsByEmployeeActivity inherits from its base classes. Each injectMembers
 * call takes one value from each of three providers and passes it to the matching setter helper of
 * the base class that declares the field. Only the providers are stored, so each injection
 * receives whatever a provider returns at that moment.
 */
package com.miratra.b.ui.statistics.report.emp;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatisticsByEmployeeActivity_MembersInjector implements MembersInjector<StatisticsByEmployeeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public StatisticsByEmployeeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, building the injector from the three providers.
   */
  public static MembersInjector<StatisticsByEmployeeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    return new StatisticsByEmployeeActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(StatisticsByEmployeeActivity instance) {
    // The android injector goes to the DaggerAppCompatActivity field, while the context and the
    // API manager go to BaseAppCompatActivity fields, which is why two helper classes are called.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
