/*
 * Sets the injected HttpManager field on a MessageNumPresenter. The factory calls the static
 * method after construction, and injectMembers does the same for an instance created elsewhere.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageNumPresenter_MembersInjector
    implements MembersInjector<MessageNumPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MessageNumPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MessageNumPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MessageNumPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MessageNumPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectMHttpManager(MessageNumPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
