/*
 * Fills the injected fields of MsgRechargeRecordActivity: first the android injector and the base
 * activities' mContext and mRxApiManager, then mPresenter. The four providers are stored at
 * construction, and each injectMembers call asks every one of them again. Base-class fields are
 * written through the base classes' own injectors; only mPresenter is set by this class.
 */
package com.miratra.b.ui.main.marketing.groupmsg.rechargerecord;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MsgRechargeRecordActivity_MembersInjector
    implements MembersInjector<MsgRechargeRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MsgRechargeRecordPresenter> mPresenterProvider;

  public MsgRechargeRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MsgRechargeRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgRechargeRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MsgRechargeRecordPresenter> mPresenterProvider) {
    return new MsgRechargeRecordActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * mRxApiManager is written before the presenter field, and the presenter reads it from the
   * activity only when a request is sent.
   */
  @Override
  public void injectMembers(MsgRechargeRecordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay visible within the package.
   */
  public static void injectMPresenter(
      MsgRechargeRecordActivity instance, MsgRechargeRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
