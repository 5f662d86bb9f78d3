/*
 * Fills the activity's injected fields from providers: first the three inherited ones (Android
 * injector, context and RxApiManager) through the base classes' injectors, then the presenter. The
 * constructor and create only store the four providers, and no provider is asked for a value until
 * injectMembers runs.
 */
package com.miratra.b.ui.statistics.report.emp.order;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatTradeOrderActivity_MembersInjector implements MembersInjector<StatTradeOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  /**
   * Each injectMembers call asks this provider for the presenter it then assigns.
   */
  private final Provider<StatTradeOrderPresenter> mPresenterProvider;

  public StatTradeOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatTradeOrderPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatTradeOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatTradeOrderPresenter> mPresenterProvider) {
    return new StatTradeOrderActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatTradeOrderActivity instance) {
    // The inherited fields go in before the presenter, and the presenter later reaches
    // mRxApiManager through the activity when it posts a request.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight to the package-private mPresenter field, so that field cannot become private
   * while this assignment remains.
   */
  public static void injectMPresenter(StatTradeOrderActivity instance,
      StatTradeOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
