/*
 * Sets the injected HttpManager field on an existing MessageListPresenter. The factory calls this
 * after construction, and injectMembers can also do it for an instance made elsewhere.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListPresenter_MembersInjector
    implements MembersInjector<MessageListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MessageListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MessageListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MessageListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MessageListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class lives in the
   * presenter's package. Each call overwrites the field with whatever manager is passed, including
   * null.
   */
  public static void injectMHttpManager(MessageListPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
