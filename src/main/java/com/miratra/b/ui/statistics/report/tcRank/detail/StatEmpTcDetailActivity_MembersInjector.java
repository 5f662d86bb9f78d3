/*
 * Dagger MembersInjector that fills StatEmpTcDetailActivity's injected fields from four providers.
 * injectMembers calls get() on each provider every time it runs. It writes the results into the
 * inherited base-class fields first and then into mPresenter. create is a static shortcut for the
 * constructor.
 */
package com.miratra.b.ui.statistics.report.tcRank.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.StatEmpTcPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatEmpTcDetailActivity_MembersInjector implements MembersInjector<StatEmpTcDetailActivity> {
  /**
   * Each provider is kept rather than its value, so each injection gets whatever the provider
   * returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatEmpTcPresenter> mPresenterProvider;

  public StatEmpTcDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatEmpTcPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatEmpTcDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatEmpTcPresenter> mPresenterProvider) {
    return new StatEmpTcDetailActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * The order is DaggerAppCompatActivity's android injector, then BaseAppCompatActivity's mContext
   * and mRxApiManager, then this class's own presenter.
   */
  @Override
  public void injectMembers(StatEmpTcDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This method writes the field directly. That is why mPresenter in the activity cannot be
   * private while this injector assigns it.
   */
  public static void injectMPresenter(StatEmpTcDetailActivity instance,
      StatEmpTcPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
