/*
 * Builds presenters for Dagger: the constructor gets the activity and the view, then HttpManager
 * is set through the members injector. A new presenter is created on each get call.
 */
package com.miratra.b.ui.planting.service.statistics.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 服务统计
 *
 */
public final class ServiceStatisticsRecordPresenter_Factory implements Factory<ServiceStatisticsRecordPresenter> {
  /**
   * Each of the three providers is asked for a value on every get call, so each presenter receives
   * whatever its provider returns at that moment.
   */
  private final Provider<ServiceStatisticsRecordActivity> activityProvider;

  private final Provider<ServiceStatisticsRecordContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceStatisticsRecordPresenter_Factory(
      Provider<ServiceStatisticsRecordActivity> activityProvider,
      Provider<ServiceStatisticsRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * The order matters: the presenter must exist before its HttpManager field can be set, and until
   * that step runs a find call would meet a null mHttpManager.
   */
  @Override
  public ServiceStatisticsRecordPresenter get() {
    ServiceStatisticsRecordPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    ServiceStatisticsRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get is
   * called.
   */
  public static ServiceStatisticsRecordPresenter_Factory create(
      Provider<ServiceStatisticsRecordActivity> activityProvider,
      Provider<ServiceStatisticsRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceStatisticsRecordPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Builds a presenter without setting its HttpManager field, so a caller using this directly must
   * inject that field itself.
   */
  public static ServiceStatisticsRecordPresenter newInstance(
      ServiceStatisticsRecordActivity activity, ServiceStatisticsRecordContract.View view) {
    return new ServiceStatisticsRecordPresenter(activity, view);
  }
}
