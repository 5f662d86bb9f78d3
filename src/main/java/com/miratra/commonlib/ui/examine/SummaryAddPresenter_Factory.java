/*
 * Builds SummaryAddPresenter instances. get() constructs the presenter with a view from
 * viewProvider, then sets its HttpManager through SummaryAddPresenter_MembersInjector. The
 * providers are kept rather than resolved, so each get() call asks them again and returns a new
 * presenter.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryAddPresenter_Factory implements Factory<SummaryAddPresenter> {
  private final Provider<SummaryAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SummaryAddPresenter_Factory(
      Provider<SummaryAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SummaryAddPresenter get() {
    SummaryAddPresenter instance = newInstance(viewProvider.get());
    // Field injection comes after construction, so a presenter made by newInstance alone keeps a
    // null mHttpManager until this runs.
    SummaryAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SummaryAddPresenter_Factory create(
      Provider<SummaryAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SummaryAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SummaryAddPresenter newInstance(SummaryAddContract.View view) {
    return new SummaryAddPresenter(view);
  }
}
