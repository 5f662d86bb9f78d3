/*
 * Dagger members injector that fills a ReceivableIncreaseSettleActivity from four providers. The
 * providers are passed in through the constructor or the static create factory. On each
 * injectMembers call it takes one value from each provider and assigns them in a fixed order: the
 * Android injector, then the base activity's context and RxApiManager, then the presenter.
 */
package com.miratra.b.ui.fund.receivable.settle;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReceivableIncreaseSettleActivity_MembersInjector implements MembersInjector<ReceivableIncreaseSettleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ReceivableIncreaseSettlePresenter> mPresenterProvider;

  public ReceivableIncreaseSettleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ReceivableIncreaseSettlePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceivableIncreaseSettleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ReceivableIncreaseSettlePresenter> mPresenterProvider) {
    return new ReceivableIncreaseSettleActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceivableIncreaseSettleActivity instance) {
    // The base-class fields are filled before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets the package-visible mPresenter field directly, which is why the field is not private.
   */
  public static void injectMPresenter(ReceivableIncreaseSettleActivity instance,
      ReceivableIncreaseSettlePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
