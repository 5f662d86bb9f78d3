/*
 * Dagger factory that builds a new PosSettlementPresenter around the provided view, then sets its
 * mHttpManager from the second provider before returning it.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosSettlementPresenter_Factory implements Factory<PosSettlementPresenter> {
  private final Provider<PosSettlementContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PosSettlementPresenter_Factory(Provider<PosSettlementContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PosSettlementPresenter get() {
    // Order matters here. Field injection needs an existing instance, and a presenter used before
    // the next line would hit a NullPointerException at mHttpManager.Builder() in its first
    // request.
    PosSettlementPresenter instance = newInstance(viewProvider.get());
    PosSettlementPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PosSettlementPresenter_Factory create(
      Provider<PosSettlementContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PosSettlementPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Returns a presenter with only the view set; anyone calling this alone must inject mHttpManager
   * themselves.
   */
  public static PosSettlementPresenter newInstance(PosSettlementContract.View view) {
    return new PosSettlementPresenter(view);
  }
}
