/*
 * Builds PaymodePresenter objects for dependency injection. It constructs the presenter with the
 * provided view and then writes the provided HttpManager into its field.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymodePresenter_Factory implements Factory<PaymodePresenter> {
  private final Provider<PaymodeContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PaymodePresenter_Factory(
      Provider<PaymodeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PaymodePresenter get() {
    // Each call returns a new presenter, and mHttpManager is set only after the constructor has
    // run.
    PaymodePresenter instance = newInstance(viewProvider.get());
    PaymodePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PaymodePresenter_Factory create(
      Provider<PaymodeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PaymodePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs the presenter without injecting its HttpManager field.
   */
  public static PaymodePresenter newInstance(PaymodeContract.View view) {
    return new PaymodePresenter(view);
  }
}
