/*
 * Builds MessageNumPresenter objects for dependency injection. It first constructs the presenter
 * with the provided view, then writes the provided HttpManager into its field.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNumPresenter_Factory implements Factory<MessageNumPresenter> {
  private final Provider<MessageNumContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MessageNumPresenter_Factory(
      Provider<MessageNumContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MessageNumPresenter get() {
    // Each call makes a fresh presenter and reads each provider once. The field is set only after
    // construction finishes, so the constructor cannot use the manager.
    MessageNumPresenter instance = newInstance(viewProvider.get());
    MessageNumPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MessageNumPresenter_Factory create(
      Provider<MessageNumContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MessageNumPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs the presenter without injecting its HttpManager field.
   */
  public static MessageNumPresenter newInstance(MessageNumContract.View view) {
    return new MessageNumPresenter(view);
  }
}
