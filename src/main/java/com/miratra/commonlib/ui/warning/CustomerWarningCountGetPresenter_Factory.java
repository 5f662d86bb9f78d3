/*
 * Supplies CustomerWarningCountGetPresenter instances: get constructs a presenter around the view
 * from viewProvider, then assigns its HttpManager through the members injector's static setter.
 * Both providers are queried once per get, and each get returns a new presenter.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerWarningCountGetPresenter_Factory
    implements Factory<CustomerWarningCountGetPresenter> {
  private final Provider<CustomerWarningCountGetContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerWarningCountGetPresenter_Factory(
      Provider<CustomerWarningCountGetContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CustomerWarningCountGetPresenter get() {
    CustomerWarningCountGetPresenter instance =
        newInstance(viewProvider.get());
    CustomerWarningCountGetPresenter_MembersInjector.injectMHttpManager(
        instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CustomerWarningCountGetPresenter_Factory create(
      Provider<CustomerWarningCountGetContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerWarningCountGetPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs without field injection, so mHttpManager stays null until injectMHttpManager is
   * called; get does both steps in that order.
   */
  public static CustomerWarningCountGetPresenter newInstance(
      CustomerWarningCountGetContract.View view) {
    return new CustomerWarningCountGetPresenter(view);
  }
}
