/*
 * Fills an activity's injected fields from four providers when Dagger injects it. injectMembers
 * calls each provider's get() only at injection time, and does so in a fixed order: the Android
 * injector, then the context, the API manager and finally the presenter. The base-class fields are
 * set through the base classes' own static helpers, and the presenter is set through this class's
 * static injectMPresenter, which other code can also call directly.
 */
package com.miratra.b.ui.statistics.report.distribute;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.DistributeStatisticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DistributeStatisticsActivity_MembersInjector implements MembersInjector<DistributeStatisticsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DistributeStatisticsPresenter> mPresenterProvider;

  public DistributeStatisticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributeStatisticsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DistributeStatisticsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributeStatisticsPresenter> mPresenterProvider) {
    // Builds a new injector from the given providers; it calls none of them here.
    return new DistributeStatisticsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DistributeStatisticsActivity instance) {
    // The base-class fields are filled before the presenter, so they are set by the time the
    // activity's own field is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DistributeStatisticsActivity instance,
      DistributeStatisticsPresenter mPresenter) {
    // This direct assignment works because mPresenter has package access and this class is in the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
