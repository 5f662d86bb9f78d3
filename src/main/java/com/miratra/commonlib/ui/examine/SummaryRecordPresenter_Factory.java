/*
 * Builds SummaryRecordPresenter instances. get() constructs the presenter with a view from
 * viewProvider and then sets its HttpManager through SummaryRecordPresenter_MembersInjector. The
 * providers are kept rather than resolved, so each get() call asks them again and returns a new
 * presenter.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryRecordPresenter_Factory implements Factory<SummaryRecordPresenter> {
  private final Provider<SummaryRecordContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SummaryRecordPresenter_Factory(
      Provider<SummaryRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SummaryRecordPresenter get() {
    SummaryRecordPresenter instance = newInstance(viewProvider.get());
    // Field injection comes after construction, so a presenter made by newInstance alone keeps a
    // null mHttpManager until this runs.
    SummaryRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SummaryRecordPresenter_Factory create(
      Provider<SummaryRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SummaryRecordPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SummaryRecordPresenter newInstance(SummaryRecordContract.View view) {
    return new SummaryRecordPresenter(view);
  }
}
