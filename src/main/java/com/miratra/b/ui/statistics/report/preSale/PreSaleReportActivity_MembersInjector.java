/*
 * Fills a PreSaleReportActivity's injected fields from four Dagger providers. injectMembers first
 * sets the Android injector, then the context and RxApiManager fields through
 * BaseAppCompatActivity's injector, and last the activity's own mPresenter. Each provider's get()
 * is called once per injection, so whether instances are shared depends on how each provider is
 * scoped.
 */
package com.miratra.b.ui.statistics.report.preSale;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.PreSaleReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PreSaleReportActivity_MembersInjector implements MembersInjector<PreSaleReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PreSaleReportPresenter> mPresenterProvider;

  public PreSaleReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PreSaleReportPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the same four providers.
   */
  public static MembersInjector<PreSaleReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PreSaleReportPresenter> mPresenterProvider) {
    return new PreSaleReportActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PreSaleReportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because mPresenter has package visibility and this
   * class is in the same package.
   */
  public static void injectMPresenter(PreSaleReportActivity instance, PreSaleReportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
