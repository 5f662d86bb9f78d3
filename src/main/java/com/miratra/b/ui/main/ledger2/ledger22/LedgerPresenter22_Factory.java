package com.miratra.b.ui.main.ledger2.ledger22;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(); instances are not shared.
 */
public final class LedgerPresenter22_Factory implements Factory<LedgerPresenter22> {
  private final Provider<LedgerContract22.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public LedgerPresenter22_Factory(
      Provider<LedgerContract22.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public LedgerPresenter22 get() {
    // The constructor runs first, then the field is set. mHttpManager can only be assigned once
    // the instance exists, and it stays null if this second step is skipped.
    LedgerPresenter22 instance = newInstance(viewProvider.get());
    LedgerPresenter22_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static LedgerPresenter22_Factory create(
      Provider<LedgerContract22.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new LedgerPresenter22_Factory(viewProvider, mHttpManagerProvider);
  }

  public static LedgerPresenter22 newInstance(LedgerContract22.View view) {
    return new LedgerPresenter22(view);
  }
}
