/*
 * Sets the presenter's HttpManager field, either from a stored provider or from a value the caller
 * passes in.
 */
package com.miratra.b.ui.planting.service.statistics.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 服务统计
 *
 */
public final class ServiceStatisticsRecordPresenter_MembersInjector implements MembersInjector<ServiceStatisticsRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceStatisticsRecordPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ServiceStatisticsRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceStatisticsRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ServiceStatisticsRecordPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly; the Factory calls this right after construction.
   */
  public static void injectMHttpManager(ServiceStatisticsRecordPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
