/*
 * Builds MemExamineDetailPresenter instances for the dependency graph. Each get call pulls a fresh
 * activity and view from their providers, runs the constructor, then sets the HTTP manager through
 * the members injector. A presenter from get is fully wired, but one from newInstance alone still
 * has a null mHttpManager.
 */
package com.miratra.b.ui.statistics.report.memberExamine.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemExamineDetailPresenter_Factory implements Factory<MemExamineDetailPresenter> {
  private final Provider<MemExamineDetailActivity> activityProvider;

  private final Provider<MemExamineDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemExamineDetailPresenter_Factory(Provider<MemExamineDetailActivity> activityProvider,
      Provider<MemExamineDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemExamineDetailPresenter get() {
    // The constructor runs first and the field is set second, because field injection needs an
    // existing instance. That is why mHttpManager cannot be used inside the constructor.
    MemExamineDetailPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    MemExamineDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemExamineDetailPresenter_Factory create(
      Provider<MemExamineDetailActivity> activityProvider,
      Provider<MemExamineDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemExamineDetailPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  public static MemExamineDetailPresenter newInstance(MemExamineDetailActivity activity,
      MemExamineDetailContract.View view) {
    return new MemExamineDetailPresenter(activity, view);
  }
}
