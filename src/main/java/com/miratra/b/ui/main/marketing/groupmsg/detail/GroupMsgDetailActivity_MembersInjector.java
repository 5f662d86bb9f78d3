/*
 * Fills the activity's injected fields from four providers. The Android injector and the base
 * activity's context and RxApiManager are set first, then the presenter. Each provider's get runs
 * at injection time, so whether an instance is new or shared depends on how that provider is
 * scoped. create and the constructor only store the providers.
 */
package com.miratra.b.ui.main.marketing.groupmsg.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupMsgDetailActivity_MembersInjector implements MembersInjector<GroupMsgDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GroupMsgDetailPresenter> mPresenterProvider;

  public GroupMsgDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GroupMsgDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupMsgDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GroupMsgDetailPresenter> mPresenterProvider) {
    return new GroupMsgDetailActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupMsgDetailActivity instance) {
    // The base-class fields are filled before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This static setter can assign the field directly because mPresenter is package-private.
   */
  public static void injectMPresenter(GroupMsgDetailActivity instance,
      GroupMsgDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
