/*
 * Builds MessageListPresenter objects for dependency injection. The view comes through the
 * constructor, and the HttpManager is then written into the presenter's field through
 * MessageListPresenter_MembersInjector.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<MessageListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MessageListPresenter_Factory(
      Provider<MessageListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MessageListPresenter get() {
    // Each call makes a new presenter and reads each provider once. The HttpManager is set only
    // after the constructor returns, so mHttpManager is still null inside the constructor.
    MessageListPresenter instance = newInstance(viewProvider.get());
    MessageListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MessageListPresenter_Factory create(
      Provider<MessageListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MessageListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs the presenter with no field injection; a presenter made this way has a null
   * mHttpManager until injectMHttpManager is called.
   */
  public static MessageListPresenter newInstance(MessageListContract.View view) {
    return new MessageListPresenter(view);
  }
}
