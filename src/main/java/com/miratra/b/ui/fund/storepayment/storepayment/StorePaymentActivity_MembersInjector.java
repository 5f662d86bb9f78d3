/*
 * Fills the injectable fields of StorePaymentActivity: the Android injector from the Dagger base
 * activity, the context and RxApiManager from the common base activity, and the presenter.
 * injectMembers does the four writes in a fixed order, each taking a fresh value from its
 * provider. It must run before initViewAndData uses mPresenter or mContext.
 */
package com.miratra.b.ui.fund.storepayment.storepayment;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StorePaymentActivity_MembersInjector implements MembersInjector<StorePaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StorePaymentPresenter> mPresenterProvider;

  public StorePaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StorePaymentPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorePaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StorePaymentPresenter> mPresenterProvider) {
    // Only stores the four providers, and nothing is resolved until injectMembers runs.
    return new StorePaymentActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StorePaymentActivity instance) {
    // Base-class fields are set before the presenter, so by the time mPresenter is assigned the
    // activity already holds its context and RxApiManager.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StorePaymentActivity instance,
      StorePaymentPresenter mPresenter) {
    // A direct write to the package-visible field that replaces any presenter already set.
    instance.mPresenter = mPresenter;
  }
}
