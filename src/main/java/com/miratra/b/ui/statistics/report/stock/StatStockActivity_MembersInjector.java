/*
 * Fills the injected fields of StatStockActivity from four providers. injectMembers first sets the
 * inherited fields through the base classes' injectors and then sets the presenter, calling each
 * provider once per injection.
 */
package com.miratra.b.ui.statistics.report.stock;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatStockActivity_MembersInjector implements MembersInjector<StatStockActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatStockPresenter> mPresenterProvider;

  /**
   * The providers are only stored here and are read in injectMembers, so nothing is resolved until
   * an activity is injected.
   */
  public StatStockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatStockPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatStockActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatStockPresenter> mPresenterProvider) {
    return new StatStockActivity_MembersInjector(androidInjectorProvider, mContextProvider,
        mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatStockActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter is assigned last, after the base classes' context and API manager are in
    // place.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This writes the field directly, which is why mPresenter in the activity cannot be private.
   */
  public static void injectMPresenter(StatStockActivity instance, StatStockPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
