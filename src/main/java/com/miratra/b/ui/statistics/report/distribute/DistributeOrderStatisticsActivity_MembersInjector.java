/*
 * Fills the activity's injected fields from four providers. The android injector, context and
 * RxApiManager are set through the base classes' injector helpers, then the presenter through
 * injectMPresenter. Every injectMembers call takes a fresh get() from each provider at that
 * moment.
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

public final class DistributeOrderStatisticsActivity_MembersInjector implements MembersInjector<DistributeOrderStatisticsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DistributeStatisticsPresenter> mPresenterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public DistributeOrderStatisticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributeStatisticsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<DistributeOrderStatisticsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributeStatisticsPresenter> mPresenterProvider) {
    return new DistributeOrderStatisticsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DistributeOrderStatisticsActivity instance) {
    // Base-class fields are filled before the presenter, so the activity's own field is set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter in the activity must stay non-private and non-final.
   */
  public static void injectMPresenter(DistributeOrderStatisticsActivity instance,
      DistributeStatisticsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
