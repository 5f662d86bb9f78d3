/*
 * Builds a new CustomerWarningEditPresenter on each get() call. The view from its provider goes to
 * the constructor, and the HttpManager is then set on the field through
 * CustomerWarningEditPresenter_MembersInjector. Because that field is filled only after
 * construction, the presenter's constructor cannot use mHttpManager.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerWarningEditPresenter_Factory implements Factory<CustomerWarningEditPresenter> {
  private final Provider<CustomerWarningEditContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerWarningEditPresenter_Factory(
      Provider<CustomerWarningEditContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CustomerWarningEditPresenter get() {
    CustomerWarningEditPresenter instance = newInstance(viewProvider.get());
    // Both providers are queried again on every get(), so whether the view or HttpManager is
    // shared between presenters depends on those providers.
    CustomerWarningEditPresenter_MembersInjector.injectMHttpManager(
        instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CustomerWarningEditPresenter_Factory create(
      Provider<CustomerWarningEditContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerWarningEditPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CustomerWarningEditPresenter newInstance(CustomerWarningEditContract.View view) {
    return new CustomerWarningEditPresenter(view);
  }
}
