/*
 * Sets the presenter's only injected field, mHttpManager, from its provider on each injectMembers
 * call; the factory calls the static injectMHttpManager directly after constructing the presenter.
 */
package com.miratra.b.ui.statistics.report.purchase;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatPurchasePresenter_MembersInjector implements MembersInjector<StatPurchasePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatPurchasePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatPurchasePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatPurchasePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatPurchasePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check on the value.
   */
  public static void injectMHttpManager(StatPurchasePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
