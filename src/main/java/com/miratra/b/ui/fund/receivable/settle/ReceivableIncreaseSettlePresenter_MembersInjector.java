/*
 * Fills the presenter's HttpManager field, either on an existing instance through injectMembers or
 * from the factory through the static injectMHttpManager. The provider is asked for a value on
 * each injection, so whether instances share one HttpManager depends on how that provider is
 * scoped.
 */
package com.miratra.b.ui.fund.receivable.settle;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivableIncreaseSettlePresenter_MembersInjector implements MembersInjector<ReceivableIncreaseSettlePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ReceivableIncreaseSettlePresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ReceivableIncreaseSettlePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ReceivableIncreaseSettlePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ReceivableIncreaseSettlePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ReceivableIncreaseSettlePresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
