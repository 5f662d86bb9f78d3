/*
 * Writes the HttpManager into EmployeeListPresenter's package-private field after construction. It
 * does this per instance through injectMembers, or through the static helper the factory uses,
 * which is why it shares the presenter's package.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListPresenter_MembersInjector implements MembersInjector<EmployeeListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public EmployeeListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<EmployeeListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new EmployeeListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(EmployeeListPresenter instance) {
    // Asks the provider for a value on every call.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(EmployeeListPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
