/*
 * Builds ReceivableIncreaseSettlePresenter instances for Dagger. Each get call creates a new
 * presenter from the current View of viewProvider, then sets its HttpManager field through the
 * members injector. Constructor arguments are supplied first and the field is filled afterwards,
 * which matches the presenter's injected constructor and injected field.
 */
package com.miratra.b.ui.fund.receivable.settle;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivableIncreaseSettlePresenter_Factory implements Factory<ReceivableIncreaseSettlePresenter> {
  private final Provider<ReceivableIncreaseSettleContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ReceivableIncreaseSettlePresenter_Factory(
      Provider<ReceivableIncreaseSettleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ReceivableIncreaseSettlePresenter get() {
    ReceivableIncreaseSettlePresenter instance = newInstance(viewProvider.get());
    // This step is what makes mHttpManager usable, since a presenter built by newInstance alone
    // still has the field null.
    ReceivableIncreaseSettlePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ReceivableIncreaseSettlePresenter_Factory create(
      Provider<ReceivableIncreaseSettleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ReceivableIncreaseSettlePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static ReceivableIncreaseSettlePresenter newInstance(
      ReceivableIncreaseSettleContract.View view) {
    return new ReceivableIncreaseSettlePresenter(view);
  }
}
