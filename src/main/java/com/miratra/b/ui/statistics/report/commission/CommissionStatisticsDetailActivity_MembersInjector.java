/*
 * Fills the injected fields of a CommissionStatisticsDetailActivity. The constructor, or create,
 * holds one Provider for each dependency. injectMembers calls get() on each and stores the values:
 * the android injector, mContext and mRxApiManager go in first through the injectors of the base
 * classes, and mPresenter, the activity's own field, goes in last.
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

public final class CommissionStatisticsDetailActivity_MembersInjector implements MembersInjector<CommissionStatisticsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CommissionStatisticsPresenter> mPresenterProvider;

  public CommissionStatisticsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommissionStatisticsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that passes the four providers straight to the constructor.
   */
  public static MembersInjector<CommissionStatisticsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommissionStatisticsPresenter> mPresenterProvider) {
    return new CommissionStatisticsDetailActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommissionStatisticsDetailActivity instance) {
    // Each get() runs per injection, so whether objects are shared between activities depends on
    // each provider's scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static so the presenter alone can be set; it assigns the package-private field
   * directly.
   */
  public static void injectMPresenter(CommissionStatisticsDetailActivity instance,
      CommissionStatisticsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
