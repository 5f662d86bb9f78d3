/*
 * Sets the presenter's package-visible mHttpManager from a provider. It works either through
 * injectMembers or through the static injectMHttpManager, which the factory calls right after
 * construction.
 */
package com.miratra.b.ui.fund.otherincome.settlement;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherIncomeSettlementPresenter_MembersInjector implements MembersInjector<OtherIncomeSettlementPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public OtherIncomeSettlementPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<OtherIncomeSettlementPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new OtherIncomeSettlementPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(OtherIncomeSettlementPresenter instance) {
    // Asks the provider for a value on each call, so the provider's scope decides whether
    // instances are shared.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(OtherIncomeSettlementPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
