/*
 * Creates a MessageEditPresenter from the view provider, then sets its HttpManager field through
 * MessageEditPresenter_MembersInjector. Every get call draws from both providers, so each
 * presenter has its own upload counters.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageEditPresenter_Factory implements Factory<MessageEditPresenter> {
  private final Provider<MessageEditContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MessageEditPresenter_Factory(
      Provider<MessageEditContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MessageEditPresenter get() {
    MessageEditPresenter instance = newInstance(viewProvider.get());
    // Runs after the constructor; without it, the first server post in updateMsg or editMsgState
    // has no HttpManager.
    MessageEditPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MessageEditPresenter_Factory create(
      Provider<MessageEditContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MessageEditPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static MessageEditPresenter newInstance(MessageEditContract.View view) {
    return new MessageEditPresenter(view);
  }
}
