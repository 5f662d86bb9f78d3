/*
 * Creates CustomerTodoListPresenter instances: get builds one from the current view, then fills
 * its HttpManager field through the members injector's static setter. Each get returns a new
 * presenter, so its mRequestTime paging state is not shared with presenters from earlier calls.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerTodoListPresenter_Factory
    implements Factory<CustomerTodoListPresenter> {
  private final Provider<CustomerTodoListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerTodoListPresenter_Factory(Provider<CustomerTodoListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CustomerTodoListPresenter get() {
    CustomerTodoListPresenter instance = newInstance(viewProvider.get());
    CustomerTodoListPresenter_MembersInjector.injectMHttpManager(
        instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CustomerTodoListPresenter_Factory create(
      Provider<CustomerTodoListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerTodoListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made only this way has a null mHttpManager.
   */
  public static CustomerTodoListPresenter newInstance(CustomerTodoListContract.View view) {
    return new CustomerTodoListPresenter(view);
  }
}
