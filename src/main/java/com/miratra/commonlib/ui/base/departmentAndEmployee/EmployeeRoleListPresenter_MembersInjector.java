/*
 * Fills EmployeeRoleListPresenter's HttpManager field after construction. injectMembers pulls a
 * fresh value from the provider on each call and passes it to injectMHttpManager, which the
 * factory also calls directly.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeRoleListPresenter_MembersInjector implements MembersInjector<EmployeeRoleListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public EmployeeRoleListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<EmployeeRoleListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new EmployeeRoleListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(EmployeeRoleListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(EmployeeRoleListPresenter instance,
      HttpManager mHttpManager) {
    // Writes the field directly, which only compiles while mHttpManager stays non-private and in
    // this package.
    instance.mHttpManager = mHttpManager;
  }
}
