/*
 * Assigns the HttpManager field of a CustomerWarningCountGetPresenter after construction.
 * injectMembers asks the provider for one HttpManager per call and forwards it to the static
 * injectMHttpManager, the same setter the factory uses.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerWarningCountGetPresenter_MembersInjector
    implements MembersInjector<CustomerWarningCountGetPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerWarningCountGetPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CustomerWarningCountGetPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerWarningCountGetPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CustomerWarningCountGetPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CustomerWarningCountGetPresenter instance,
      HttpManager mHttpManager) {
    // The field is package-visible, which lets this setter in the same package write it directly.
    instance.mHttpManager = mHttpManager;
  }
}
