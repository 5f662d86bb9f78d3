/*
 * Builds presenters for Dagger. get creates one through the constructor with the view from its
 * provider, then sets mHttpManager through the members injector. Each call therefore yields a new,
 * fully injected instance.
 */
package com.miratra.b.ui.fund.otherincome.settlement;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherIncomeSettlementPresenter_Factory implements Factory<OtherIncomeSettlementPresenter> {
  private final Provider<OtherIncomeSettlementContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public OtherIncomeSettlementPresenter_Factory(
      Provider<OtherIncomeSettlementContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public OtherIncomeSettlementPresenter get() {
    // Construction must come first, since the field can only be set on an existing instance.
    OtherIncomeSettlementPresenter instance = newInstance(viewProvider.get());
    OtherIncomeSettlementPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static OtherIncomeSettlementPresenter_Factory create(
      Provider<OtherIncomeSettlementContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new OtherIncomeSettlementPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs without field injection, so a caller using this directly must set mHttpManager
   * itself.
   */
  public static OtherIncomeSettlementPresenter newInstance(OtherIncomeSettlementContract.View view) {
    return new OtherIncomeSettlementPresenter(view);
  }
}
