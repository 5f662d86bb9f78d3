/*
 * Writes an HttpManager into the field of an existing SendMsgSettingPresenter. injectMembers pulls
 * a value from the provider on every call and delegates to the static injectMHttpManager, which
 * the factory also calls. Direct field access is possible because the field is package-private and
 * in this package.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMsgSettingPresenter_MembersInjector implements MembersInjector<SendMsgSettingPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SendMsgSettingPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SendMsgSettingPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SendMsgSettingPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SendMsgSettingPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SendMsgSettingPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
