/*
 * Sets the presenter's injected HttpManager field, either on a given instance through
 * injectMembers or, as the factory does, through the static injectMHttpManager.
 */
package com.miratra.b.ui.planting.service.application.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceApplicationRecordPresenter_MembersInjector implements MembersInjector<ServiceApplicationRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceApplicationRecordPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ServiceApplicationRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceApplicationRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ServiceApplicationRecordPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ServiceApplicationRecordPresenter instance,
      HttpManager mHttpManager) {
    // Direct field write, so mHttpManager must stay non-private in the presenter.
    instance.mHttpManager = mHttpManager;
  }
}
