/*
 * Creates presenters for injection. get builds a new presenter through the constructor with the
 * view from viewProvider, then sets its HttpManager field, so each call returns a new instance
 * with both dependencies filled.
 */
package com.miratra.b.ui.statistics.report.point;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointReportPresenter_Factory implements Factory<PointReportPresenter> {
  private final Provider<PointReportContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PointReportPresenter_Factory(Provider<PointReportContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PointReportPresenter get() {
    PointReportPresenter instance = newInstance(viewProvider.get());
    PointReportPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PointReportPresenter_Factory create(
      Provider<PointReportContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PointReportPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs only the constructor; the HttpManager field stays unset until injectMHttpManager is
   * called.
   */
  public static PointReportPresenter newInstance(PointReportContract.View view) {
    return new PointReportPresenter(view);
  }
}
