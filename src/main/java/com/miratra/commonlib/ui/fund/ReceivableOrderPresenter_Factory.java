/*
 * Dagger factory for ReceivableOrderPresenter. Each get() asks viewProvider for the view and
 * builds the presenter with it. It then asks mHttpManagerProvider for the HttpManager and writes
 * that into the field.
 */
package com.miratra.commonlib.ui.fund;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivableOrderPresenter_Factory implements Factory<ReceivableOrderPresenter> {
  private final Provider<ReceivableOrderContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ReceivableOrderPresenter_Factory(
      Provider<ReceivableOrderContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ReceivableOrderPresenter get() {
    ReceivableOrderPresenter instance = newInstance(viewProvider.get());
    // Field injection has to come after construction; a presenter taken from newInstance alone has
    // no HttpManager and fails on its first lookup.
    ReceivableOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ReceivableOrderPresenter_Factory create(
      Provider<ReceivableOrderContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ReceivableOrderPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static ReceivableOrderPresenter newInstance(ReceivableOrderContract.View view) {
    return new ReceivableOrderPresenter(view);
  }
}
