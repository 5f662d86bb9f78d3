/*
 * Writes the HttpManager into an already built CustomerWarningDetailPresenter. injectMembers takes
 * a fresh value from the provider on each call and passes it to the static injectMHttpManager,
 * which the factory also calls directly.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerWarningDetailPresenter_MembersInjector
    implements MembersInjector<CustomerWarningDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerWarningDetailPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CustomerWarningDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerWarningDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CustomerWarningDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CustomerWarningDetailPresenter instance,
      HttpManager mHttpManager) {
    // Overwrites any earlier HttpManager, and a null argument is stored unchecked.
    instance.mHttpManager = mHttpManager;
  }
}
