/*
 * Sets mHttpManager, ServicePresenter's only field-injected member, from a provider. The static
 * injectMHttpManager is also used by ServicePresenter_Factory right after construction.
 */
package com.miratra.b.ui.planting.service;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicePresenter_MembersInjector implements MembersInjector<ServicePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ServicePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ServicePresenter> create(Provider<HttpManager> mHttpManagerProvider
      ) {
    return new ServicePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ServicePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Direct assignment needs the field to be non-private and in this package.
   */
  public static void injectMHttpManager(ServicePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
