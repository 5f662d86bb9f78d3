/*
 * Sets SendMsgTemplatePresenter's HttpManager field from a provider; injectMembers delegates to
 * the static injectMHttpManager, which the presenter factory also calls directly.
 */
package com.miratra.b.ui.main.mine.setting.msg.template;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMsgTemplatePresenter_MembersInjector implements MembersInjector<SendMsgTemplatePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SendMsgTemplatePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SendMsgTemplatePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SendMsgTemplatePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SendMsgTemplatePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SendMsgTemplatePresenter instance,
      HttpManager mHttpManager) {
    // Direct assignment relies on mHttpManager not being private in the presenter.
    instance.mHttpManager = mHttpManager;
  }
}
