/*
 * Builds a new CustomerDataPresenter on each get call: it constructs one with the view and
 * activity from their providers, then sets mHttpManager. Nothing is cached here, so every call
 * yields a separate presenter with its own fresh dependencies.
 */
package com.miratra.b.ui.warn.customer.data;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDataPresenter_Factory implements Factory<CustomerDataPresenter> {
  private final Provider<CustomerDataContract.View> viewProvider;

  private final Provider<CustomerDataActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerDataPresenter_Factory(Provider<CustomerDataContract.View> viewProvider,
      Provider<CustomerDataActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CustomerDataPresenter get() {
    CustomerDataPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    // Done after the constructor returns, so mHttpManager is still null while the constructor
    // runs.
    CustomerDataPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CustomerDataPresenter_Factory create(
      Provider<CustomerDataContract.View> viewProvider,
      Provider<CustomerDataActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerDataPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  // Skips field injection, so a presenter made only through newInstance has no HttpManager.
  public static CustomerDataPresenter newInstance(CustomerDataContract.View view,
      CustomerDataActivity activity) {
    return new CustomerDataPresenter(view, activity);
  }
}
