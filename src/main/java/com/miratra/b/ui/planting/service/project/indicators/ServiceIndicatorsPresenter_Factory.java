/*
 * Builds a ServiceIndicatorsPresenter each time get is called. It constructs the presenter from
 * the activity and view providers, then sets its HttpManager field through the members injector.
 */
package com.miratra.b.ui.planting.service.project.indicators;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceIndicatorsPresenter_Factory implements Factory<ServiceIndicatorsPresenter> {
  private final Provider<ServiceIndicatorsActivity> activityProvider;

  private final Provider<ServiceIndicatorsContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceIndicatorsPresenter_Factory(Provider<ServiceIndicatorsActivity> activityProvider,
      Provider<ServiceIndicatorsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ServiceIndicatorsPresenter get() {
    // The field is filled after construction, so the constructor itself must not use mHttpManager.
    ServiceIndicatorsPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    ServiceIndicatorsPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ServiceIndicatorsPresenter_Factory create(
      Provider<ServiceIndicatorsActivity> activityProvider,
      Provider<ServiceIndicatorsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceIndicatorsPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Creates a presenter without field injection; mHttpManager stays unset unless
   * injectMHttpManager is called.
   */
  public static ServiceIndicatorsPresenter newInstance(ServiceIndicatorsActivity activity,
      ServiceIndicatorsContract.View view) {
    return new ServiceIndicatorsPresenter(activity, view);
  }
}
