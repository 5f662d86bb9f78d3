/*
 * Fills the activity's injected fields from four providers. injectMembers first sets the
 * superclass members, which are the Android injector, the context and the API manager, and then
 * the activity's own presenter. It calls get on each provider once per injection.
 */
package com.miratra.b.ui.statistics.report.point;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointReportActivity_MembersInjector implements MembersInjector<PointReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PointReportPresenter> mPresenterProvider;

  public PointReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PointReportPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the four providers in a new injector; no provider is called until injectMembers runs.
   */
  public static MembersInjector<PointReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PointReportPresenter> mPresenterProvider) {
    return new PointReportActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PointReportActivity instance) {
    // The superclass fields are set through their own injector helpers, in the same order as the
    // constructor parameters, before the presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes mPresenter directly, so that field in the activity must stay visible to this package
   * and cannot be private.
   */
  public static void injectMPresenter(PointReportActivity instance, PointReportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
