/*
 * Builds ServicePresenter instances for Dagger. get constructs one through newInstance with the
 * activity and the view, then sets mHttpManager through ServicePresenter_MembersInjector before
 * returning it, so get never returns a presenter without its HttpManager. Each get call asks each
 * of the three providers once.
 */
package com.miratra.b.ui.planting.service;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
  private final Provider<ServiceActivity> activityProvider;

  private final Provider<ServiceContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ServicePresenter_Factory(
      Provider<ServiceActivity> activityProvider,
      Provider<ServiceContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ServicePresenter get() {
    ServicePresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    ServicePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ServicePresenter_Factory create(
      Provider<ServiceActivity> activityProvider,
      Provider<ServiceContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServicePresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Only constructs; mHttpManager stays unset until injectMHttpManager is called.
   */
  public static ServicePresenter newInstance(ServiceActivity activity, ServiceContract.View view) {
    return new ServicePresenter(activity, view);
  }
}
