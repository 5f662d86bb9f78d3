/*
 * Fills the injected fields of a StatGoodsActivity from providers, setting the base-class fields
 * first and the presenter last. Each provider is asked for its value when injectMembers runs, not
 * when the injector is built. The presenter supplied here takes as its constructor argument a
 * StatGoodsContract.View, which StatGoodsModule binds to StatGoodsActivity.
 */
package com.miratra.b.ui.statistics.report.goods;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatGoodsActivity_MembersInjector implements MembersInjector<StatGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatGoodsPresenter> mPresenterProvider;

  public StatGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatGoodsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatGoodsPresenter> mPresenterProvider) {
    return new StatGoodsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatGoodsActivity instance) {
    // The android injector, context and API manager belong to base classes and are set through
    // their own static helpers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter in StatGoodsActivity must stay non-private and in
   * this package.
   */
  public static void injectMPresenter(StatGoodsActivity instance, StatGoodsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
