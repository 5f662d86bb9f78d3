/*
 * A Dagger members injector for CommonCouponActivity. It keeps one Provider per dependency, and
 * when injectMembers runs on an activity, it takes a value from each provider and writes it into
 * the activity's fields. Fields from the Dagger activity base and from BaseAppCompatActivity are
 * set through those classes' own injectors. The two presenters are set through the static helpers
 * here, which can also be called alone to set just one field.
 */
package com.miratra.b.ui.main.marketing.coupon.common;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonCouponActivity_MembersInjector implements MembersInjector<CommonCouponActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CommonCouponPresenter> mCommonCouponPresenterProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs, so creating the
   * injector does not create any dependency.
   */
  public CommonCouponActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommonCouponPresenter> mCommonCouponPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mCommonCouponPresenterProvider = mCommonCouponPresenterProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
  }

  public static MembersInjector<CommonCouponActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommonCouponPresenter> mCommonCouponPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    // A static factory that does the same as the constructor.
    return new CommonCouponActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mCommonCouponPresenterProvider, mMemberLevelListPresenterProvider);
  }

  @Override
  public void injectMembers(CommonCouponActivity instance) {
    // The order follows the class hierarchy: first the Android injector of the Dagger base, then
    // the context and RxApiManager of BaseAppCompatActivity, then this activity's two presenters.
    // Each get() happens at injection time, so whether activities share one presenter instance
    // depends on the provider's scope, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMCommonCouponPresenter(instance, mCommonCouponPresenterProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mCommonCouponPresenter must stay visible from this package; no
   * null check is made on the value.
   */
  public static void injectMCommonCouponPresenter(CommonCouponActivity instance,
      CommonCouponPresenter mCommonCouponPresenter) {
    instance.mCommonCouponPresenter = mCommonCouponPresenter;
  }

  public static void injectMMemberLevelListPresenter(CommonCouponActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }
}
