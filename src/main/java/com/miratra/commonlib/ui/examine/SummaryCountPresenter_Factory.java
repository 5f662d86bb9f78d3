/*
 * Builds SummaryCountPresenter instances. get() constructs the presenter with a view from
 * viewProvider and then sets its HttpManager through SummaryCountPresenter_MembersInjector. The
 * providers are kept rather than resolved, so each get() call asks them again and returns a new
 * presenter.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryCountPresenter_Factory implements Factory<SummaryCountPresenter> {
  private final Provider<SummaryCountContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SummaryCountPresenter_Factory(
      Provider<SummaryCountContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SummaryCountPresenter get() {
    SummaryCountPresenter instance = newInstance(viewProvider.get());
    // Field injection comes after construction, so a presenter made by newInstance alone keeps a
    // null mHttpManager until this runs.
    SummaryCountPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SummaryCountPresenter_Factory create(
      Provider<SummaryCountContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SummaryCountPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SummaryCountPresenter newInstance(SummaryCountContract.View view) {
    return new SummaryCountPresenter(view);
  }
}
