/*
 * Dagger members injector for PreGoodsReportActivity. It keeps four providers, and on each
 * injectMembers call it takes one value from each and writes it into the activity, base-class
 * fields first and mPresenter last. Whether two injections share an instance depends on the scope
 * of the binding behind each provider, not on this class.
 */
package com.miratra.b.ui.statistics.report.preSale.goods;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.PreGoodsReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PreGoodsReportActivity_MembersInjector implements MembersInjector<PreGoodsReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PreGoodsReportPresenter> mPresenterProvider;

  public PreGoodsReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PreGoodsReportPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps no state beyond the four providers.
   */
  public static MembersInjector<PreGoodsReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PreGoodsReportPresenter> mPresenterProvider) {
    return new PreGoodsReportActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PreGoodsReportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so mPresenter must not become private and the
   * activity must stay in this package.
   */
  public static void injectMPresenter(PreGoodsReportActivity instance,
      PreGoodsReportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
