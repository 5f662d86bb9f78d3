/*
 * Sets the package-private mHttpManager field on an EmployeeAddPresenter after construction. It
 * does this per instance through injectMembers, or through the static helper the factory calls. It
 * must live in the presenter's package to reach that field.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeAddPresenter_MembersInjector implements MembersInjector<EmployeeAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public EmployeeAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<EmployeeAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new EmployeeAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(EmployeeAddPresenter instance) {
    // Takes a value from the provider each time it is called.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(EmployeeAddPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
