/*
 * Fills a WheelActivity's injected members from five providers. The first three values go through
 * the base-class injectors for the Android injector, the context and the RxApiManager. The two
 * presenters are written straight into the activity's own mPresenter and mMemberLevelListPresenter
 * fields, so those fields must be visible to this package.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.wheel;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WheelActivity_MembersInjector implements MembersInjector<WheelActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  /**
   * Supplies the presenter stored in WheelActivity.mPresenter.
   */
  private final Provider<WheelPresenter> mPresenterProvider;

  /**
   * Supplies the presenter for member levels; WheelModule binds WheelActivity as
   * MemberLevelListContract.View in the same graph.
   */
  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  public WheelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WheelPresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
  }

  public static MembersInjector<WheelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WheelPresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    return new WheelActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mMemberLevelListPresenterProvider);
  }

  @Override
  public void injectMembers(WheelActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // Presenters are set after the base fields, so by the time they are assigned the instance
    // already holds its context and RxApiManager.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
  }

  /**
   * Being static, this can be called with no injector instance; it assigns the field directly,
   * without a setter.
   */
  public static void injectMPresenter(WheelActivity instance, WheelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment as injectMPresenter, for the member-level presenter field.
   */
  public static void injectMMemberLevelListPresenter(WheelActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }
}
