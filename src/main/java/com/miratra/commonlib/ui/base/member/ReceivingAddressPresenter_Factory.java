/*
 * Creates ReceivingAddressPresenter for Dagger. It calls the constructor with the view from
 * viewProvider, then injects mHttpManager from mHttpManagerProvider through
 * ReceivingAddressPresenter_MembersInjector.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingAddressPresenter_Factory implements Factory<ReceivingAddressPresenter> {
  private final Provider<ReceivingAddressContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ReceivingAddressPresenter_Factory(
      Provider<ReceivingAddressContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ReceivingAddressPresenter get() {
    // The constructor runs first and the field is set second, because the injector writes into the
    // instance and cannot run before newInstance returns. Each get() builds a new presenter.
    ReceivingAddressPresenter instance = newInstance(viewProvider.get());
    ReceivingAddressPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ReceivingAddressPresenter_Factory create(
      Provider<ReceivingAddressContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ReceivingAddressPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs the constructor only and leaves mHttpManager for injection.
   */
  public static ReceivingAddressPresenter newInstance(ReceivingAddressContract.View view) {
    return new ReceivingAddressPresenter(view);
  }
}
