/*
 * Fills every injected field that DebtClearActivity needs, by implementing Dagger's
 * MembersInjector. It sets the Android injector, then the context and RxApiManager inherited from
 * the base classes, and finally the activity's own DebtClearPresenter. Each injectMembers call
 * asks every provider for a value, so how long the presenter lives follows its provider's binding.
 */
package com.miratra.b.ui.fund.receivable.clear;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DebtClearActivity_MembersInjector implements MembersInjector<DebtClearActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DebtClearPresenter> mPresenterProvider;

  public DebtClearActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DebtClearPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DebtClearActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DebtClearPresenter> mPresenterProvider) {
    return new DebtClearActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DebtClearActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // getOrder later reads the inherited mRxApiManager through the activity. All four fields must
    // therefore be set before initViewAndData calls the presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is static, so the field can be set without an injector instance. It writes straight to
   * the package-visible field.
   */
  public static void injectMPresenter(DebtClearActivity instance, DebtClearPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
