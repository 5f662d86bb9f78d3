/*
 * Creates EmployeeListPresenter instances for Dagger. It constructs one with the view from
 * viewProvider, then sets mHttpManager through EmployeeListPresenter_MembersInjector. Each get
 * call asks both providers again. create only wraps the two providers, and newInstance builds a
 * presenter whose HttpManager is still unset.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListPresenter_Factory implements Factory<EmployeeListPresenter> {
  private final Provider<EmployeeListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public EmployeeListPresenter_Factory(Provider<EmployeeListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public EmployeeListPresenter get() {
    EmployeeListPresenter instance = newInstance(viewProvider.get());
    // Must follow construction, because the field is written on the finished instance.
    EmployeeListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static EmployeeListPresenter_Factory create(Provider<EmployeeListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new EmployeeListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static EmployeeListPresenter newInstance(EmployeeListContract.View view) {
    return new EmployeeListPresenter(view);
  }
}
