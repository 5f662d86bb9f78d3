/*
 * Fills a GoodsStatisticsDetailActivity's injected fields from the four Providers it keeps since
 * construction. Each injectMembers call takes a value from each provider and writes the values in
 * a fixed order: the Android injector first, then the base activity's context and RxApiManager,
 * and the screen's presenter last. Because mPresenter is written last, nothing in the activity
 * should read it before this call returns.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsStatisticsDetailActivity_MembersInjector implements MembersInjector<GoodsStatisticsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GoodsStatisticsDetailPresenter> mPresenterProvider;

  public GoodsStatisticsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsStatisticsDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsStatisticsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsStatisticsDetailPresenter> mPresenterProvider) {
    return new GoodsStatisticsDetailActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Provider values are fetched here, at injection time, and not in create. A provider that fails
   * therefore throws from this method.
   */
  @Override
  public void injectMembers(GoodsStatisticsDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and visible in this package for
   * this line to compile.
   */
  public static void injectMPresenter(GoodsStatisticsDetailActivity instance,
      GoodsStatisticsDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
