/*
 * Sets the HttpManager field on an already built DistributDepartmentListPresenter. It does this
 * either for an instance handed to injectMembers or through the static injectMHttpManager that the
 * factory calls. It writes the package-private field directly, so it must stay in the presenter's
 * package.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributDepartmentListPresenter_MembersInjector implements MembersInjector<DistributDepartmentListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DistributDepartmentListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DistributDepartmentListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DistributDepartmentListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DistributDepartmentListPresenter instance) {
    // Takes a fresh value from the provider on each call.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(DistributDepartmentListPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
