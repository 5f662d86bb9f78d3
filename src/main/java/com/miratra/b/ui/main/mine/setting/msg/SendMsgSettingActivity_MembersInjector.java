/*
 * Fills the activity's injected fields from Dagger providers. injectMembers first sets the fields
 * of the base classes (the Android injector, the context and the RxApiManager) through their own
 * injectors, then the two presenters. Each provider's get() is called once per injectMembers call,
 * so the provider's scoping decides whether the instances are shared. The static inject methods
 * write the fields directly, which requires those fields to be non-private and in the same
 * package.
 */
package com.miratra.b.ui.main.mine.setting.msg;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.setting.SendMsgSettingPresenter;
import com.miratra.commonlib.ui.setting.SendMsgUpdatePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SendMsgSettingActivity_MembersInjector implements MembersInjector<SendMsgSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SendMsgSettingPresenter> mSendMsgSettingPresenterProvider;

  private final Provider<SendMsgUpdatePresenter> mSendMsgUpdatePresenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public SendMsgSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SendMsgSettingPresenter> mSendMsgSettingPresenterProvider,
      Provider<SendMsgUpdatePresenter> mSendMsgUpdatePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mSendMsgSettingPresenterProvider = mSendMsgSettingPresenterProvider;
    this.mSendMsgUpdatePresenterProvider = mSendMsgUpdatePresenterProvider;
  }

  public static MembersInjector<SendMsgSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SendMsgSettingPresenter> mSendMsgSettingPresenterProvider,
      Provider<SendMsgUpdatePresenter> mSendMsgUpdatePresenterProvider) {
    return new SendMsgSettingActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mSendMsgSettingPresenterProvider, mSendMsgUpdatePresenterProvider);
  }

  /**
   * The base-class fields are set before this class's own fields, in the same order as the class
   * hierarchy.
   */
  @Override
  public void injectMembers(SendMsgSettingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMSendMsgSettingPresenter(instance, mSendMsgSettingPresenterProvider.get());
    injectMSendMsgUpdatePresenter(instance, mSendMsgUpdatePresenterProvider.get());
  }

  /**
   * Assigns the field directly. Making mSendMsgSettingPresenter private would break this line.
   */
  public static void injectMSendMsgSettingPresenter(SendMsgSettingActivity instance,
      SendMsgSettingPresenter mSendMsgSettingPresenter) {
    instance.mSendMsgSettingPresenter = mSendMsgSettingPresenter;
  }

  /**
   * Assigns the field directly. Making mSendMsgUpdatePresenter private would break this line.
   */
  public static void injectMSendMsgUpdatePresenter(SendMsgSettingActivity instance,
      SendMsgUpdatePresenter mSendMsgUpdatePresenter) {
    instance.mSendMsgUpdatePresenter = mSendMsgUpdatePresenter;
  }
}
