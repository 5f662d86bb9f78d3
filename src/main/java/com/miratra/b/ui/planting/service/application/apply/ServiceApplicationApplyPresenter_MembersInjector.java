/*
 * Sets the HttpManager field on an existing ServiceApplicationApplyPresenter. injectMembers reads
 * the provider once per call and hands the value to the static injectMHttpManager. The factory
 * also calls injectMHttpManager directly, right after it constructs a presenter. The field is
 * assigned directly, so it must stay visible within this package.
 */
package com.miratra.b.ui.planting.service.application.apply;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceApplicationApplyPresenter_MembersInjector implements MembersInjector<ServiceApplicationApplyPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceApplicationApplyPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ServiceApplicationApplyPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceApplicationApplyPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ServiceApplicationApplyPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ServiceApplicationApplyPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
