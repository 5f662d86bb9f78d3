/*
 * Fills the injected fields of a CommissionStatisticsActivity. The constructor, or create, stores
 * one Provider per dependency. injectMembers asks each for a value with get() and writes it in:
 * the android injector, mContext and mRxApiManager through the base classes' injectors first, then
 * mPresenter, the only field this activity declares itself.
 */
package com.miratra.b.ui.statistics.report.commission;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.CommissionStatisticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommissionStatisticsActivity_MembersInjector implements MembersInjector<CommissionStatisticsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CommissionStatisticsPresenter> mPresenterProvider;

  public CommissionStatisticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommissionStatisticsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that just calls the constructor with the same four providers.
   */
  public static MembersInjector<CommissionStatisticsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommissionStatisticsPresenter> mPresenterProvider) {
    return new CommissionStatisticsActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommissionStatisticsActivity instance) {
    // get() runs on every injection, so whether two activities share an object depends on how each
    // provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set alone; it writes the package-private field
   * directly.
   */
  public static void injectMPresenter(CommissionStatisticsActivity instance,
      CommissionStatisticsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
