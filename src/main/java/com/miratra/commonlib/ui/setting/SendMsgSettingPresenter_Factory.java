/*
 * Supplies SendMsgSettingPresenter instances from two providers. get() constructs the presenter
 * with the view from viewProvider, then stores an HttpManager from mHttpManagerProvider into its
 * field through SendMsgSettingPresenter_MembersInjector, so that field is unset during
 * construction. Each get() builds a new presenter. create wraps the providers in a factory, and
 * newInstance runs only the constructor.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMsgSettingPresenter_Factory implements Factory<SendMsgSettingPresenter> {
  private final Provider<SendMsgSettingContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SendMsgSettingPresenter_Factory(Provider<SendMsgSettingContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SendMsgSettingPresenter get() {
    SendMsgSettingPresenter instance = newInstance(viewProvider.get());
    SendMsgSettingPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SendMsgSettingPresenter_Factory create(
      Provider<SendMsgSettingContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SendMsgSettingPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SendMsgSettingPresenter newInstance(SendMsgSettingContract.View view) {
    return new SendMsgSettingPresenter(view);
  }
}
