/*
 * Sets the HttpManager field of an existing MessageAgainPresenter. The factory calls the static
 * injectMHttpManager right after construction, and injectMembers does the same with the stored
 * provider, calling get each time.
 */
package com.miratra.b.ui.main.ledger.message.messageAgain;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the HttpManager field of a MessageAgainPresenter.
 */
public final class MessageAgainPresenter_MembersInjector implements MembersInjector<MessageAgainPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MessageAgainPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MessageAgainPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new MessageAgainPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MessageAgainPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * A direct write with no null check.
   */
  public static void injectMHttpManager(MessageAgainPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
