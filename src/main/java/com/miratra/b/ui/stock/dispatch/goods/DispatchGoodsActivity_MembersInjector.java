/*
 * Fills the injected fields of DispatchGoodsActivity. Base-class members are set first: the
 * Android injector from the dagger-android activity, then the Context and RxApiManager declared on
 * BaseAppCompatActivity. The activity's own DispatchGoodsPresenter is set last. Every
 * injectMembers call pulls a fresh value from each provider. The static injectMPresenter writes
 * the package-visible mPresenter field directly, which is why that field cannot be private.
 */
package com.miratra.b.ui.stock.dispatch.goods;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DispatchGoodsActivity_MembersInjector implements MembersInjector<DispatchGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DispatchGoodsPresenter> mPresenterProvider;

  public DispatchGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DispatchGoodsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DispatchGoodsPresenter> mPresenterProvider) {
    return new DispatchGoodsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Must run before initViewAndData, because that method calls mPresenter.find and the base
   * class's mRxApiManager is used by the presenter's requests.
   */
  @Override
  public void injectMembers(DispatchGoodsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DispatchGoodsActivity instance,
      DispatchGoodsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
