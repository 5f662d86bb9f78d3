/*
 * Sets the presenter's package-visible HttpManager field in one of two ways: injectMembers uses a
 * stored provider, and the static injectMHttpManager is what the presenter factory calls after
 * construction.
 */
package com.miratra.b.ui.fund.storepayment.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorePaymentDetailPresenter_MembersInjector implements MembersInjector<StorePaymentDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StorePaymentDetailPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StorePaymentDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StorePaymentDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StorePaymentDetailPresenter instance) {
    // Reads the provider again on each call rather than keeping the value.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StorePaymentDetailPresenter instance,
      HttpManager mHttpManager) {
    // A plain field write that replaces any value already set.
    instance.mHttpManager = mHttpManager;
  }
}
