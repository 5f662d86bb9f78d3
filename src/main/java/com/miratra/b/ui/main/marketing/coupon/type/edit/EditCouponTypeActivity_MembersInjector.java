/*
 * Fills the injectable fields of EditCouponTypeActivity from four providers. The Android injector,
 * context and RxApiManager fields that the base classes declare are set first, and the activity's
 * own mPresenter last. Each injectMembers call asks every provider anew, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.miratra.b.ui.main.marketing.coupon.type.edit;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditCouponTypeActivity_MembersInjector implements MembersInjector<EditCouponTypeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<EditCouponTypePresenter> mPresenterProvider;

  public EditCouponTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<EditCouponTypePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCouponTypeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<EditCouponTypePresenter> mPresenterProvider) {
    return new EditCouponTypeActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCouponTypeActivity instance) {
    // Base-class members are injected before the activity's own field, so the base fields are
    // already set when mPresenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mPresenter must not be private and
   * must stay in this package.
   */
  public static void injectMPresenter(EditCouponTypeActivity instance,
      EditCouponTypePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
