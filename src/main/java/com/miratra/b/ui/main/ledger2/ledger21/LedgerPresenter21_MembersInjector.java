/*
 * Fills LedgerPresenter21's one injected field, mHttpManager, from the stored provider; the
 * factory calls the static injectMHttpManager right after construction, while injectMembers serves
 * an already built presenter.
 */
package com.miratra.b.ui.main.ledger2.ledger21;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedgerPresenter21_MembersInjector implements MembersInjector<LedgerPresenter21> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public LedgerPresenter21_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<LedgerPresenter21> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new LedgerPresenter21_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(LedgerPresenter21 instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * A plain field write, so mHttpManager must stay non-private.
   */
  public static void injectMHttpManager(LedgerPresenter21 instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
