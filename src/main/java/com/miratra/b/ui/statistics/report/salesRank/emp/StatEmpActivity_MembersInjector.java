/*
 * Fills StatEmpActivity's injected fields from four providers. The Android injector, context and
 * RxApiManager go through the base classes' injectors, then mPresenter is assigned directly. Each
 * injectMembers call takes a fresh value from every provider, so provider scoping decides whether
 * instances are shared.
 */
package com.miratra.b.ui.statistics.report.salesRank.emp;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatEmpActivity_MembersInjector implements MembersInjector<StatEmpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatEmpPresenter> mPresenterProvider;

  public StatEmpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatEmpPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatEmpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatEmpPresenter> mPresenterProvider) {
    return new StatEmpActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * The base-class fields are set before the presenter; the presenter itself receives the activity
   * through its constructor.
   */
  @Override
  public void injectMembers(StatEmpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires mPresenter to be non-private and in the same
   * package; it can also be called on its own.
   */
  public static void injectMPresenter(StatEmpActivity instance, StatEmpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
