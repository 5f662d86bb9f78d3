/*
 * Creates MemExamineReportPresenter instances in two steps: constructor injection with the view
 * from viewProvider, then field injection of HttpManager through
 * MemExamineReportPresenter_MembersInjector. Each get call builds a new presenter and asks both
 * providers again.
 */
package com.miratra.b.ui.statistics.report.memberExamine;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MemExamineReportPresenter and then fills its HttpManager field.
 */
public final class MemExamineReportPresenter_Factory implements Factory<MemExamineReportPresenter> {
  private final Provider<MemExamineReportContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemExamineReportPresenter_Factory(Provider<MemExamineReportContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemExamineReportPresenter get() {
    // The presenter exists before mHttpManager is set, so its constructor cannot use the HTTP
    // manager.
    MemExamineReportPresenter instance = newInstance(viewProvider.get());
    MemExamineReportPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemExamineReportPresenter_Factory create(Provider<MemExamineReportContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemExamineReportPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs only the constructor; unless mHttpManager is set afterwards, getReport throws
   * NullPointerException.
   */
  public static MemExamineReportPresenter newInstance(MemExamineReportContract.View view) {
    return new MemExamineReportPresenter(view);
  }
}
