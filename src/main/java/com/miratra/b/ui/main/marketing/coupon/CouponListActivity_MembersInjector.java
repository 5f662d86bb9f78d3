/*
 * Fills CouponListActivity's injected fields from four providers: the Android injector, the base
 * activity's context and RxApiManager, and the presenter. injectMembers calls get() on each
 * provider in that order, so the base fields are set before the presenter is asked for. Each
 * injection asks its providers again rather than reusing earlier values.
 */
package com.miratra.b.ui.main.marketing.coupon;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CouponListActivity_MembersInjector implements MembersInjector<CouponListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CouponListPresenter> mPresenterProvider;

  public CouponListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CouponListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor from the same four
   * providers.
   */
  public static MembersInjector<CouponListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CouponListPresenter> mPresenterProvider) {
    return new CouponListActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponListActivity instance) {
    // The base classes' fields are filled through their own injectors first, and only then this
    // class's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so mPresenter in the activity must not be private.
   */
  public static void injectMPresenter(CouponListActivity instance, CouponListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
