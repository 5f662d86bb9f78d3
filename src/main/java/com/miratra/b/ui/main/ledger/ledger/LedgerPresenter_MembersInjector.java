/*
 * Dagger members injector that fills LedgerPresenter's package-visible mHttpManager field.
 * injectMembers pulls a value from the provider on each call. The static injectMHttpManager lets
 * the factory set the field on an instance it has just built.
 */
package com.miratra.b.ui.main.ledger.ledger;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LedgerPresenter_MembersInjector implements MembersInjector<LedgerPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public LedgerPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<LedgerPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new LedgerPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(LedgerPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, so it overwrites any value already there.
   */
  public static void injectMHttpManager(LedgerPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
