/*
 * Builds DistributDepartmentListPresenter instances for Dagger in two steps. First the constructor
 * gets the view from viewProvider, then mHttpManager is set through the members injector. Each get
 * call asks both providers again, so whether instances are shared depends on how those providers
 * are scoped. newInstance builds a presenter whose HttpManager is still unset.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributDepartmentListPresenter_Factory implements Factory<DistributDepartmentListPresenter> {
  private final Provider<DistributDepartmentListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DistributDepartmentListPresenter_Factory(
      Provider<DistributDepartmentListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DistributDepartmentListPresenter get() {
    // The HttpManager field is written only after construction, so the presenter's constructor
    // must not use it.
    DistributDepartmentListPresenter instance = newInstance(viewProvider.get());
    DistributDepartmentListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DistributDepartmentListPresenter_Factory create(
      Provider<DistributDepartmentListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DistributDepartmentListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static DistributDepartmentListPresenter newInstance(
      DistributDepartmentListContract.View view) {
    return new DistributDepartmentListPresenter(view);
  }
}
