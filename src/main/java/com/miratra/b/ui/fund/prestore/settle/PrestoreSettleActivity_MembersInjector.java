/*
 * Fills the settle activity's injected fields from four providers, in a fixed order. The Android
 * injector goes first, then the base activity's context and RxApiManager fields, then the
 * presenter. Each call takes new values from every provider. The presenter casts its view to
 * BaseAppCompatActivity and reads mRxApiManager for each request, so that field must be in place
 * before any request runs.
 */
package com.miratra.b.ui.fund.prestore.settle;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PrestoreSettleActivity_MembersInjector
    implements MembersInjector<PrestoreSettleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PrestoreSettlePresenter> mPresenterProvider;

  public PrestoreSettleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrestoreSettlePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrestoreSettleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrestoreSettlePresenter> mPresenterProvider) {
    return new PrestoreSettleActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PrestoreSettleActivity instance) {
    // The base-class fields are set before mPresenter, so mContext and mRxApiManager already hold
    // values by the time the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is static so a caller can set only the presenter, without the other providers.
   */
  public static void injectMPresenter(PrestoreSettleActivity instance,
      PrestoreSettlePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
