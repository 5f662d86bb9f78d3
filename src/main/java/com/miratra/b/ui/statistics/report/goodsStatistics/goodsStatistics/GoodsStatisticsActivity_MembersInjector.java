/*
 * Fills the injectable fields of a GoodsStatisticsActivity from four providers kept since
 * construction. injectMembers sets the Android injector first, then the context and RxApiManager
 * fields declared on the base activity, and the presenter last. Each provider is asked once per
 * injectMembers call, so whether instances are shared depends on the providers passed in. The
 * presenter comes from its own provider, which needs the activity as its view.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsStatisticsActivity_MembersInjector implements MembersInjector<GoodsStatisticsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GoodsStatisticsPresenter> mPresenterProvider;

  public GoodsStatisticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsStatisticsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsStatisticsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsStatisticsPresenter> mPresenterProvider) {
    return new GoodsStatisticsActivity_MembersInjector(
        androidInjectorProvider, 
        mContextProvider, 
        mRxApiManagerProvider, 
        mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsStatisticsActivity instance) {
    // Base-class fields are set before the activity's own presenter field. That way, once
    // injection returns, the activity's mRxApiManager is already in place for the presenter's
    // later requests to read.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so callers can assign the presenter without a provider. It is a plain field write with
   * no null check, so passing null leaves the activity without a presenter.
   */
  public static void injectMPresenter(GoodsStatisticsActivity instance,
      GoodsStatisticsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
