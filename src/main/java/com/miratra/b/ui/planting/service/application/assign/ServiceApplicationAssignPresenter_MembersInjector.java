/*
 * Sets the presenter's HttpManager field from a provider. This happens either through
 * injectMembers on an injector instance or through the static injectMHttpManager, which the
 * factory calls right after it constructs the presenter.
 */
package com.miratra.b.ui.planting.service.application.assign;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceApplicationAssignPresenter_MembersInjector implements MembersInjector<ServiceApplicationAssignPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceApplicationAssignPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ServiceApplicationAssignPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceApplicationAssignPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ServiceApplicationAssignPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mHttpManager must stay non-private and visible in this package.
   */
  public static void injectMHttpManager(ServiceApplicationAssignPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
