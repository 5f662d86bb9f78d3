/*
 * Builds LedgerPresenter2 for Dagger in two steps: the constructor receives the view from
 * viewProvider, and then LedgerPresenter2_MembersInjector sets the HttpManager field.
 */
package com.miratra.b.ui.main.ledger2.ledger2;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedgerPresenter2_Factory implements Factory<LedgerPresenter2> {
  private final Provider<LedgerContract2.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public LedgerPresenter2_Factory(
      Provider<LedgerContract2.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public LedgerPresenter2 get() {
    // Each get asks both providers again and returns a new presenter. The HttpManager field is set
    // only after construction, so the constructor cannot use it.
    LedgerPresenter2 instance = newInstance(viewProvider.get());
    LedgerPresenter2_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static LedgerPresenter2_Factory create(
      Provider<LedgerContract2.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new LedgerPresenter2_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Callers can construct through this method without a factory, but the presenter it returns has
   * no HttpManager set.
   */
  public static LedgerPresenter2 newInstance(LedgerContract2.View view) {
    return new LedgerPresenter2(view);
  }
}
