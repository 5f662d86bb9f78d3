/*
 * Dagger members injector that fills the activity's injected fields from four providers: the
 * Android injector, context and RxApiManager fields declared up the class chain, then mPresenter.
 * create and the constructor only store the providers. Each injectMembers call takes a value from
 * every provider, so the scope of each binding decides whether instances are shared.
 */
package com.miratra.b.ui.statistics.report.preSale.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.PreGoodsDetailReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PreGoodsDetailReportActivity_MembersInjector implements MembersInjector<PreGoodsDetailReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PreGoodsDetailReportPresenter> mPresenterProvider;

  public PreGoodsDetailReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PreGoodsDetailReportPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreGoodsDetailReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PreGoodsDetailReportPresenter> mPresenterProvider) {
    return new PreGoodsDetailReportActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PreGoodsDetailReportActivity instance) {
    // Base-class fields are set first and mPresenter last, so the inherited context and API
    // manager are already in place when the presenter field is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires mPresenter to stay non-private and this injector to
   * stay in the activity's package.
   */
  public static void injectMPresenter(PreGoodsDetailReportActivity instance,
      PreGoodsDetailReportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
