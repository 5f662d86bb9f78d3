/*
 * Fills the injectable fields of StockRuleActivity from four providers. The activity's base-class
 * fields are set first through the two superclass injectors: the Android injector, then the
 * Context and the RxApiManager. The StockRulePresenter is set last, with each provider queried
 * once per injectMembers call.
 */
package com.miratra.b.ui.warn.stock;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockRuleActivity_MembersInjector implements MembersInjector<StockRuleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StockRulePresenter> mPresenterProvider;

  public StockRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StockRulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockRuleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StockRulePresenter> mPresenterProvider) {
    return new StockRuleActivity_MembersInjector(androidInjectorProvider, mContextProvider,
        mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * The base-class fields are set before the presenter. A presenter that reads mRxApiManager later
   * will find it already set, as long as this method has run.
   */
  @Override
  public void injectMembers(StockRuleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is a direct field write, so it replaces any presenter already assigned.
   */
  public static void injectMPresenter(StockRuleActivity instance, StockRulePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
