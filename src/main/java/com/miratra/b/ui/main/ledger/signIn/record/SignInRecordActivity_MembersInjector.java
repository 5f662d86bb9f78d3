/*
 * Injects four dependencies into a SignInRecordActivity, one field each, taking each value from
 * its provider at call time. The base-class fields are set before mPresenter, so the inherited
 * context and RxApiManager are in place by the time the activity's own field is.
 */
package com.miratra.b.ui.main.ledger.signIn.record;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.main.SignInRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Dagger and base-activity fields of SignInRecordActivity, then its presenters.
 */
public final class SignInRecordActivity_MembersInjector implements MembersInjector<SignInRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SignInRecordPresenter> mPresenterProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public SignInRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SignInRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignInRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SignInRecordPresenter> mPresenterProvider) {
    return new SignInRecordActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Calls get anew for each injection; whether the objects are shared depends on the provider's
   * scope.
   */
  @Override
  public void injectMembers(SignInRecordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes mPresenter directly with no null check, and can be used on its own to replace just the
   * presenter.
   */
  public static void injectMPresenter(SignInRecordActivity instance, SignInRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
