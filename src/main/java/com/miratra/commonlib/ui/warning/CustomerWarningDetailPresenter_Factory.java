/*
 * Builds CustomerWarningDetailPresenter instances: get creates the presenter from the current
 * view, then injects its HttpManager field, returning a new object each time. create wraps the two
 * providers, and newInstance offers bare construction without the field.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerWarningDetailPresenter_Factory
    implements Factory<CustomerWarningDetailPresenter> {
  private final Provider<CustomerWarningDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerWarningDetailPresenter_Factory(
      Provider<CustomerWarningDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CustomerWarningDetailPresenter get() {
    // Construction comes first because the HttpManager is written into the built instance. The
    // view provider is read before the HttpManager provider.
    CustomerWarningDetailPresenter instance = newInstance(viewProvider.get());
    CustomerWarningDetailPresenter_MembersInjector.injectMHttpManager(
        instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CustomerWarningDetailPresenter_Factory create(
      Provider<CustomerWarningDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerWarningDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CustomerWarningDetailPresenter newInstance(
      CustomerWarningDetailContract.View view) {
    return new CustomerWarningDetailPresenter(view);
  }
}
