/*
 * Fills the injectable fields of a StatGoodsProfitActivity from four providers. injectMembers
 * first sets the members declared for the base activity classes (the Android injector, the context
 * and the RxApiManager) and then the presenter, calling get() on each provider for every
 * injection. The static injectMPresenter writes the field directly, which is why mPresenter in the
 * activity is not private.
 */
package com.miratra.b.ui.statistics.report.goodsProfit;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.StatGoodsProfitPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatGoodsProfitActivity_MembersInjector implements MembersInjector<StatGoodsProfitActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatGoodsProfitPresenter> mPresenterProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public StatGoodsProfitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatGoodsProfitPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<StatGoodsProfitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatGoodsProfitPresenter> mPresenterProvider) {
    return new StatGoodsProfitActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatGoodsProfitActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StatGoodsProfitActivity instance,
      StatGoodsProfitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
