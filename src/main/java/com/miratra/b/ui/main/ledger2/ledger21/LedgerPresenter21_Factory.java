/*
 * Builds LedgerPresenter21 for Dagger in two steps: newInstance runs the constructor with the
 * view, then get fills the field-injected mHttpManager through the presenter's members injector,
 * so only get returns a ready presenter.
 */
package com.miratra.b.ui.main.ledger2.ledger21;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedgerPresenter21_Factory implements Factory<LedgerPresenter21> {
  private final Provider<LedgerContract21.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public LedgerPresenter21_Factory(Provider<LedgerContract21.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public LedgerPresenter21 get() {
    LedgerPresenter21 instance = newInstance(viewProvider.get());
    LedgerPresenter21_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static LedgerPresenter21_Factory create(Provider<LedgerContract21.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new LedgerPresenter21_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made only here has a null mHttpManager.
   */
  public static LedgerPresenter21 newInstance(LedgerContract21.View view) {
    return new LedgerPresenter21(view);
  }
}
