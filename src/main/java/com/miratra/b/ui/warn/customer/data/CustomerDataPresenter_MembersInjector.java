/*
 * Sets the HttpManager field of an existing CustomerDataPresenter from a provider, which is asked
 * once per injectMembers call; the factory uses the static injectMHttpManager right after
 * construction.
 */
package com.miratra.b.ui.warn.customer.data;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDataPresenter_MembersInjector implements MembersInjector<CustomerDataPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerDataPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CustomerDataPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerDataPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CustomerDataPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  // Works because mHttpManager is package-private and this class is in the same package.
  public static void injectMHttpManager(CustomerDataPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
