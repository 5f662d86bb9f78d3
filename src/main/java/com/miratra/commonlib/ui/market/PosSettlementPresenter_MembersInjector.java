/*
 * Fills the field-injected HttpManager of a PosSettlementPresenter that already exists. This
 * happens either through injectMembers with its own provider or through the static
 * injectMHttpManager, which PosSettlementPresenter_Factory calls with a value it has already
 * fetched.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosSettlementPresenter_MembersInjector
    implements MembersInjector<PosSettlementPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PosSettlementPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PosSettlementPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PosSettlementPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PosSettlementPresenter instance) {
    // The provider is asked for a value on every call, so each presenter gets whatever the
    // provider returns at that moment.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(PosSettlementPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
