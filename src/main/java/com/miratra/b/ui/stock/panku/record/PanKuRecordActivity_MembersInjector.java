/*
 * Fills the injected fields of PanKuRecordActivity from four Dagger providers: the Android
 * injector, then the context and RxApiManager through the base activity injectors, then the
 * presenter. Each injectMembers call reads each provider once. create only wraps the constructor.
 */
package com.miratra.b.ui.stock.panku.record;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PanKuRecordActivity_MembersInjector implements MembersInjector<PanKuRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PanKuRecordPresenter> mPresenterProvider;

  public PanKuRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PanKuRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PanKuRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PanKuRecordPresenter> mPresenterProvider) {
    return new PanKuRecordActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PanKuRecordActivity instance) {
    // Base fields are set before the presenter; the presenter's find later passes
    // mActivity.mRxApiManager, set here, to its request.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The direct write needs mPresenter to stay non-private in PanKuRecordActivity.
   */
  public static void injectMPresenter(PanKuRecordActivity instance,
      PanKuRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
