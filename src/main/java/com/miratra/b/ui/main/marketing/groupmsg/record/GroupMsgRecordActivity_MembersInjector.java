/*
 * Fills the injected fields of GroupMsgRecordActivity. The Android injector is set first, then the
 * mContext and mRxApiManager fields handled by the base activity's injector, and mPresenter last.
 * The providers are stored at construction. Each one is read once per injectMembers call, so every
 * injection receives whatever instance its provider hands out at that moment.
 */
package com.miratra.b.ui.main.marketing.groupmsg.record;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupMsgRecordActivity_MembersInjector implements MembersInjector<GroupMsgRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GroupMsgRecordPresenter> mPresenterProvider;

  public GroupMsgRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GroupMsgRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupMsgRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GroupMsgRecordPresenter> mPresenterProvider) {
    return new GroupMsgRecordActivity_MembersInjector(androidInjectorProvider, mContextProvider,
        mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupMsgRecordActivity instance) {
    // Order runs from the outermost base class down to this activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter in the activity cannot be private.
   */
  public static void injectMPresenter(GroupMsgRecordActivity instance,
      GroupMsgRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
