/*
 * Fills the activity's injected fields from four providers, with a fresh get() for each one on
 * every call to injectMembers. The three fields declared on base activity classes are set through
 * those classes' own injectors, and the presenter is assigned directly.
 */
package com.miratra.b.ui.statistics.report.goodsManagement;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.GoodsManagementPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsManagementActivity_MembersInjector implements MembersInjector<GoodsManagementActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GoodsManagementPresenter> mPresenterProvider;

  public GoodsManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsManagementPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsManagementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsManagementPresenter> mPresenterProvider) {
    return new GoodsManagementActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Base-class fields are injected before the presenter, so the context and RxApiManager are
   * already in place when mPresenter is set.
   */
  @Override
  public void injectMembers(GoodsManagementActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mPresenter in the activity cannot be
   * private.
   */
  public static void injectMPresenter(GoodsManagementActivity instance,
      GoodsManagementPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
