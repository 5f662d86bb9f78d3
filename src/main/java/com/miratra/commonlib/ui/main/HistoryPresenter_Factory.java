/*
 * Creates a HistoryPresenter from the view provider, then sets its HttpManager field through
 * HistoryPresenter_MembersInjector. Each get call asks both providers again and returns a new
 * presenter, so no paging time is shared between instances.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<HistoryContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public HistoryPresenter_Factory(
      Provider<HistoryContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public HistoryPresenter get() {
    HistoryPresenter instance = newInstance(viewProvider.get());
    // Must follow construction; a presenter from newInstance alone has no HttpManager when
    // getHistory runs.
    HistoryPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static HistoryPresenter_Factory create(
      Provider<HistoryContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new HistoryPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static HistoryPresenter newInstance(HistoryContract.View view) {
    return new HistoryPresenter(view);
  }
}
