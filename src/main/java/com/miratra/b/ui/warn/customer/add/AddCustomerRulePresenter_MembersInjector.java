/*
 * Injects the HttpManager field of an AddCustomerRulePresenter from a Provider; the factory calls
 * the static injectMHttpManager right after construction. injectMembers fetches a value from the
 * Provider on each call.
 */
package com.miratra.b.ui.warn.customer.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomerRulePresenter_MembersInjector implements MembersInjector<AddCustomerRulePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddCustomerRulePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddCustomerRulePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddCustomerRulePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddCustomerRulePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mHttpManager must stay non-private and in this package.
   */
  public static void injectMHttpManager(AddCustomerRulePresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
