/*
 * Creates a MessageAgainPresenter on each get call. get takes the view from its provider, runs the
 * constructor, and only then sets mHttpManager, so that field cannot be used inside the
 * constructor. Whether presenters are shared depends on how this factory is wrapped.
 */
package com.miratra.b.ui.main.ledger.message.messageAgain;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MessageAgainPresenter and then fills its HttpManager field.
 */
public final class MessageAgainPresenter_Factory implements Factory<MessageAgainPresenter> {
  private final Provider<MessageAgainContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MessageAgainPresenter_Factory(Provider<MessageAgainContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MessageAgainPresenter get() {
    // Construction must come first, since field injection needs an existing instance.
    MessageAgainPresenter instance = newInstance(viewProvider.get());
    MessageAgainPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MessageAgainPresenter_Factory create(Provider<MessageAgainContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MessageAgainPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Builds without the HttpManager; a presenter made only by this has a null mHttpManager until
   * injectMHttpManager is called.
   */
  public static MessageAgainPresenter newInstance(MessageAgainContract.View view) {
    return new MessageAgainPresenter(view);
  }
}
