package com.miratra.b.ui.main.ledger2.ledger22;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedgerPresenter22_MembersInjector implements MembersInjector<LedgerPresenter22> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public LedgerPresenter22_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<LedgerPresenter22> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new LedgerPresenter22_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(LedgerPresenter22 instance) {
    // Calls the provider once per injection.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mHttpManager in LedgerPresenter22 must stay non-private and in
   * this package.
   */
  public static void injectMHttpManager(LedgerPresenter22 instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
