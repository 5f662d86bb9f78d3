/*
 * Builds EmployeeRoleListPresenter instances. get takes the view from its provider, runs the
 * constructor, then sets mHttpManager through the members injector, so each call yields a new
 * presenter with both dependencies in place.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeRoleListPresenter_Factory implements Factory<EmployeeRoleListPresenter> {
  private final Provider<EmployeeRoleListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public EmployeeRoleListPresenter_Factory(
      Provider<EmployeeRoleListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public EmployeeRoleListPresenter get() {
    EmployeeRoleListPresenter instance = newInstance(viewProvider.get());
    // Field injection runs after the constructor, so mHttpManager is still null while the
    // constructor runs and must not be used there.
    EmployeeRoleListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static EmployeeRoleListPresenter_Factory create(
      Provider<EmployeeRoleListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new EmployeeRoleListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs only the constructor, so a caller using this directly must set mHttpManager itself.
   */
  public static EmployeeRoleListPresenter newInstance(EmployeeRoleListContract.View view) {
    return new EmployeeRoleListPresenter(view);
  }
}
