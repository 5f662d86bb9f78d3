/*
 * Dagger members injector for MemberCouponFragment. It keeps one provider per injected field and,
 * in injectMembers, takes a value from each and assigns it in a fixed order: the Android injector
 * from DaggerFragment, then the base fragment's Context and RxApiManager, and last this class's
 * own presenter field. A static create factory and a static per-field injector are exposed for
 * Dagger's component code.
 */
package com.miratra.b.ui.market.delivery.coupon.list.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.market.MemberCouponPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MemberCouponFragment_MembersInjector
    implements MembersInjector<MemberCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberCouponPresenter> mPresenterProvider;

  public MemberCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberCouponPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that Dagger's component code calls; it is the same as the public constructor.
   */
  public static MembersInjector<MemberCouponFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberCouponPresenter> mPresenterProvider) {
    return new MemberCouponFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberCouponFragment instance) {
    // The inherited fields are set through their declaring classes' injectors, and the fragment's
    // own presenter is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private mPresenter field directly, so this class has to sit in the
   * fragment's package.
   */
  public static void injectMPresenter(MemberCouponFragment instance, MemberCouponPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
