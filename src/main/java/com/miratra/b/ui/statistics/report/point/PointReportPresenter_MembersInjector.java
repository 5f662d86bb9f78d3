/*
 * Sets the presenter's HttpManager field from its provider. This happens on an existing instance
 * through injectMembers, or through the static injectMHttpManager, which the presenter factory
 * calls after construction.
 */
package com.miratra.b.ui.statistics.report.point;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointReportPresenter_MembersInjector implements MembersInjector<PointReportPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PointReportPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PointReportPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PointReportPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PointReportPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package.
   */
  public static void injectMHttpManager(PointReportPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
