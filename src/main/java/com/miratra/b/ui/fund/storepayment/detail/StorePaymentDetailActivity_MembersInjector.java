/*
 * Fills the detail activity's injected fields from four providers. injectMembers first sets the
 * base-class Android injector, context and RxApiManager through the base injectors, then the
 * presenter, calling get once on each provider per injection. create is a static factory that does
 * the same as the constructor.
 */
package com.miratra.b.ui.fund.storepayment.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the providers and leaves choosing when to call them to each injection.
 */
public final class StorePaymentDetailActivity_MembersInjector
    implements MembersInjector<StorePaymentDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StorePaymentDetailPresenter> mPresenterProvider;

  public StorePaymentDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StorePaymentDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorePaymentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StorePaymentDetailPresenter> mPresenterProvider) {
    return new StorePaymentDetailActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StorePaymentDetailActivity instance) {
    // The base-class members are set before the presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(
        instance, mRxApiManagerProvider.get());
    // The presenter comes last and is set through the static helper below.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible mPresenter field directly, which is why this class sits in the
   * activity's package.
   */
  public static void injectMPresenter(
      StorePaymentDetailActivity instance, StorePaymentDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
