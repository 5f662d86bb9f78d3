/*
 * Assigns an HttpManager to the field of an existing SendMsgUpdatePresenter. injectMembers obtains
 * a value from the provider on each call and passes it to the static injectMHttpManager, which the
 * factory also calls. The direct assignment works because the field is package-private and the two
 * classes share a package.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMsgUpdatePresenter_MembersInjector implements MembersInjector<SendMsgUpdatePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SendMsgUpdatePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SendMsgUpdatePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SendMsgUpdatePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SendMsgUpdatePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SendMsgUpdatePresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
