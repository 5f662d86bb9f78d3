/*
 * Fills MsgRechargeActivity's injected fields from four Dagger providers. injectMembers first sets
 * the base-class members (Android injector, mContext, mRxApiManager) and then the activity's own
 * mPresenter. The presenter must be in place before any screen code calls mPresenter.
 */
package com.miratra.b.ui.main.marketing.groupmsg.recharge;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MsgRechargeActivity_MembersInjector
    implements MembersInjector<MsgRechargeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MsgRechargePresenter> mPresenterProvider;

  public MsgRechargeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MsgRechargePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgRechargeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MsgRechargePresenter> mPresenterProvider) {
    return new MsgRechargeActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Each provider's get() is called once per injection, in the order of the stored providers.
   */
  @Override
  public void injectMembers(MsgRechargeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter to stay non-private in the activity.
   */
  public static void injectMPresenter(MsgRechargeActivity instance, MsgRechargePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
