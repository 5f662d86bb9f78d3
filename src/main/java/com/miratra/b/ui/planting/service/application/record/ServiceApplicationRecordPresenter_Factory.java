/*
 * Creates the presenter by calling its constructor with values from the activity and view
 * providers, then setting mHttpManager through the presenter's members injector. The static create
 * and newInstance methods build the factory or a bare presenter directly.
 */
package com.miratra.b.ui.planting.service.application.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceApplicationRecordPresenter_Factory implements Factory<ServiceApplicationRecordPresenter> {
  private final Provider<ServiceApplicationRecordActivity> activityProvider;

  private final Provider<ServiceApplicationRecordContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public ServiceApplicationRecordPresenter_Factory(
      Provider<ServiceApplicationRecordActivity> activityProvider,
      Provider<ServiceApplicationRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ServiceApplicationRecordPresenter get() {
    // Field injection follows construction, so mHttpManager is still null while the constructor
    // runs.
    ServiceApplicationRecordPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    ServiceApplicationRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ServiceApplicationRecordPresenter_Factory create(
      Provider<ServiceApplicationRecordActivity> activityProvider,
      Provider<ServiceApplicationRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceApplicationRecordPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  public static ServiceApplicationRecordPresenter newInstance(ServiceApplicationRecordActivity activity,
      ServiceApplicationRecordContract.View view) {
    return new ServiceApplicationRecordPresenter(activity, view);
  }
}
