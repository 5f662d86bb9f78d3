/*
 * Sets the HttpManager field of a MemExamineReportPresenter. injectMembers takes one value from
 * its provider per call. The static injectMHttpManager is also the step that
 * MemExamineReportPresenter_Factory.get runs after building the presenter.
 */
package com.miratra.b.ui.statistics.report.memberExamine;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the HttpManager field of a MemExamineReportPresenter.
 */
public final class MemExamineReportPresenter_MembersInjector implements MembersInjector<MemExamineReportPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemExamineReportPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemExamineReportPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new MemExamineReportPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemExamineReportPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Direct field write, so the presenter's mHttpManager must stay non-private; a second call
   * replaces the first manager.
   */
  public static void injectMHttpManager(MemExamineReportPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
