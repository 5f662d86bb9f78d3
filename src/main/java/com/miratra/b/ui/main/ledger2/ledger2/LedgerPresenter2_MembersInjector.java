/*
 * Sets LedgerPresenter2's HttpManager field after construction, either from the stored provider
 * through injectMembers or directly through the static injectMHttpManager, which the factory
 * calls.
 */
package com.miratra.b.ui.main.ledger2.ledger2;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedgerPresenter2_MembersInjector implements MembersInjector<LedgerPresenter2> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public LedgerPresenter2_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<LedgerPresenter2> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new LedgerPresenter2_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(LedgerPresenter2 instance) {
    // The provider is asked on every call, so each injection assigns whatever instance it returns
    // at that moment.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(LedgerPresenter2 instance, HttpManager mHttpManager) {
    // A direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.mHttpManager = mHttpManager;
  }
}
