/*
 * Creates EmployeeAddPresenter instances for Dagger. The view from viewProvider goes to the
 * constructor, and then EmployeeAddPresenter_MembersInjector sets mHttpManager. Each get call asks
 * both providers anew. newInstance constructs a presenter without setting its HttpManager, so its
 * callers must inject that field before use.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeAddPresenter_Factory implements Factory<EmployeeAddPresenter> {
  private final Provider<EmployeeAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public EmployeeAddPresenter_Factory(Provider<EmployeeAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public EmployeeAddPresenter get() {
    // Construction and field injection are separate steps, and mHttpManager is null until the
    // second one runs.
    EmployeeAddPresenter instance = newInstance(viewProvider.get());
    EmployeeAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static EmployeeAddPresenter_Factory create(
      Provider<EmployeeAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new EmployeeAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static EmployeeAddPresenter newInstance(EmployeeAddContract.View view) {
    return new EmployeeAddPresenter(view);
  }
}
