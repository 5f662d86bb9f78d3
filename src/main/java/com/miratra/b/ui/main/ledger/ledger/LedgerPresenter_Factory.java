/*
 * Dagger factory for LedgerPresenter. get builds a new presenter from the view provider and then
 * field-injects the HttpManager through LedgerPresenter_MembersInjector, so every call returns a
 * fresh instance with both dependencies set. create and newInstance are static entry points for
 * component code.
 */
package com.miratra.b.ui.main.ledger.ledger;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LedgerPresenter_Factory implements Factory<LedgerPresenter> {
  private final Provider<LedgerContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public LedgerPresenter_Factory(Provider<LedgerContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public LedgerPresenter get() {
    LedgerPresenter instance = newInstance(viewProvider.get());
    // Field injection has to follow construction here, because getInfo dereferences mHttpManager.
    LedgerPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static LedgerPresenter_Factory create(
      Provider<LedgerContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new LedgerPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static LedgerPresenter newInstance(LedgerContract.View view) {
    return new LedgerPresenter(view);
  }
}
