/*
 * Creates a settle presenter from the view provider, then sets its mHttpManager through the
 * members injector's static setter; this order is needed because the field can only be set on an
 * existing instance. Each get() builds a new presenter from fresh provider values. newInstance
 * runs only the constructor and leaves mHttpManager unset.
 */
package com.miratra.b.ui.fund.prestore.settle;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrestoreSettlePresenter_Factory implements Factory<PrestoreSettlePresenter> {
  private final Provider<PrestoreSettleContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PrestoreSettlePresenter_Factory(Provider<PrestoreSettleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PrestoreSettlePresenter get() {
    PrestoreSettlePresenter instance = newInstance(viewProvider.get());
    PrestoreSettlePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PrestoreSettlePresenter_Factory create(
      Provider<PrestoreSettleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrestoreSettlePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static PrestoreSettlePresenter newInstance(PrestoreSettleContract.View view) {
    return new PrestoreSettlePresenter(view);
  }
}
