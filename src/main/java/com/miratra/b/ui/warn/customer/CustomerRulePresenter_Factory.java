/*
 * Builds CustomerRulePresenter instances for injection. get asks viewProvider for the view, runs
 * the constructor through newInstance, and then sets mHttpManager through
 * CustomerRulePresenter_MembersInjector. The presenter is ready for use only once get returns, and
 * each call to get builds a new one.
 */
package com.miratra.b.ui.warn.customer;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CustomerRulePresenter and then fills its HttpManager field.
 */
public final class CustomerRulePresenter_Factory implements Factory<CustomerRulePresenter> {
  private final Provider<CustomerRuleContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerRulePresenter_Factory(Provider<CustomerRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CustomerRulePresenter get() {
    // The constructor argument comes first and field injection second; mHttpManager is null until
    // the next line runs.
    CustomerRulePresenter instance = newInstance(viewProvider.get());
    CustomerRulePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CustomerRulePresenter_Factory create(Provider<CustomerRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerRulePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CustomerRulePresenter newInstance(CustomerRuleContract.View view) {
    return new CustomerRulePresenter(view);
  }
}
