/*
 * Sets the package-private HttpManager field of an existing MessageEditPresenter. injectMembers
 * reads the provider again on every call. The static injectMHttpManager only assigns, and
 * MessageEditPresenter_Factory.get calls it right after construction.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageEditPresenter_MembersInjector implements MembersInjector<MessageEditPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MessageEditPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MessageEditPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new MessageEditPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MessageEditPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MessageEditPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
