/*
 * Fills the mHttpManager field of an existing CustomerTodoListPresenter. injectMembers draws one
 * HttpManager from the provider on each call and delegates to the static setter, which the factory
 * also calls directly after construction.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerTodoListPresenter_MembersInjector
    implements MembersInjector<CustomerTodoListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerTodoListPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CustomerTodoListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerTodoListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CustomerTodoListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CustomerTodoListPresenter instance,
      HttpManager mHttpManager) {
    // Replaces whatever was set before and leaves mRequestTime and the view untouched.
    instance.mHttpManager = mHttpManager;
  }
}
