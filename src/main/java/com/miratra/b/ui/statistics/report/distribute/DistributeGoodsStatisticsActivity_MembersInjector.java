/*
 * Fills the activity's injected fields from four providers held since construction. create is a
 * static shortcut for the constructor, and both only store the providers. Each injectMembers call
 * takes a value from every provider and assigns them in a fixed order: the Android injector first,
 * then the base class's mContext and mRxApiManager, then mPresenter. injectMPresenter writes the
 * field directly, which works because mPresenter has package access and this class shares the
 * activity's package. After injection the presenter is ready before initViewAndData issues the
 * first request.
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

public final class DistributeGoodsStatisticsActivity_MembersInjector implements MembersInjector<DistributeGoodsStatisticsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DistributeStatisticsPresenter> mPresenterProvider;

  public DistributeGoodsStatisticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributeStatisticsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DistributeGoodsStatisticsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributeStatisticsPresenter> mPresenterProvider) {
    return new DistributeGoodsStatisticsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DistributeGoodsStatisticsActivity instance) {
    // Base-class fields are filled before the activity's own presenter field, following the class
    // hierarchy from top to bottom.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DistributeGoodsStatisticsActivity instance,
      DistributeStatisticsPresenter mPresenter) {
    // A direct field write with no checks; a null from the provider would only surface when
    // refresh calls the presenter.
    instance.mPresenter = mPresenter;
  }
}
