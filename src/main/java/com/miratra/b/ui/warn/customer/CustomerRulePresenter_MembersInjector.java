/*
 * Sets the mHttpManager field of an existing CustomerRulePresenter. CustomerRulePresenter_Factory
 * calls the static injectMHttpManager right after construction, and injectMembers does the same
 * with a value fetched from the provider.
 */
package com.miratra.b.ui.warn.customer;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the HttpManager field of a CustomerRulePresenter.
 */
public final class CustomerRulePresenter_MembersInjector implements MembersInjector<CustomerRulePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerRulePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CustomerRulePresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerRulePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CustomerRulePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-private field directly and replaces any earlier value.
   */
  public static void injectMHttpManager(CustomerRulePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
