/*
 * Builds a StorePaymentPresenter for Dagger. get first constructs the presenter with the view from
 * viewProvider, then sets mHttpManager through the members injector. The HttpManager field is
 * therefore still unset while the constructor runs. create and newInstance are static entry points
 * for building the factory and the bare presenter.
 */
package com.miratra.b.ui.fund.storepayment.storepayment;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePaymentPresenter_Factory implements Factory<StorePaymentPresenter> {
  private final Provider<StorePaymentContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StorePaymentPresenter_Factory(Provider<StorePaymentContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StorePaymentPresenter get() {
    // Each get call builds a new presenter; this class keeps no cached instance.
    StorePaymentPresenter instance = newInstance(viewProvider.get());
    StorePaymentPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StorePaymentPresenter_Factory create(
      Provider<StorePaymentContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StorePaymentPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StorePaymentPresenter newInstance(StorePaymentContract.View view) {
    return new StorePaymentPresenter(view);
  }
}
