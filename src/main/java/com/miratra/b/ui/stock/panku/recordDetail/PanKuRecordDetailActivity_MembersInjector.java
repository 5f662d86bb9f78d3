/*
 * Fills the injected fields of PanKuRecordDetailActivity from four providers. The constructor and
 * create only store the providers; injectMembers calls get() on each of them once per injection.
 * The three base-class fields are set through the base injectors first, and mPresenter is set last
 * through injectMPresenter.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PanKuRecordDetailActivity_MembersInjector implements MembersInjector<PanKuRecordDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PanKuRecordDetailPresenter> mPresenterProvider;

  public PanKuRecordDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PanKuRecordDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PanKuRecordDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PanKuRecordDetailPresenter> mPresenterProvider) {
    return new PanKuRecordDetailActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PanKuRecordDetailActivity instance) {
    // The base-class fields are filled before mPresenter, in the order of the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter in the activity to be visible within
   * this package rather than private.
   */
  public static void injectMPresenter(PanKuRecordDetailActivity instance,
      PanKuRecordDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
