/*
 * Builds a presenter for each get() call. It first calls the constructor with the view, then sets
 * mHttpManager through the members injector. Because of this order, mHttpManager is still null
 * inside the constructor and can only be used afterwards, as find() does.
 */
package com.miratra.b.ui.statistics.report.allocation;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatAllocationPresenter_Factory implements Factory<StatAllocationPresenter> {
  private final Provider<StatAllocationContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatAllocationPresenter_Factory(Provider<StatAllocationContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatAllocationPresenter get() {
    // The view is resolved first for the constructor, and the HTTP manager second for field
    // injection.
    StatAllocationPresenter instance = newInstance(viewProvider.get());
    StatAllocationPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatAllocationPresenter_Factory create(
      Provider<StatAllocationContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatAllocationPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Builds with the constructor only; a caller using this alone must still set mHttpManager.
   */
  public static StatAllocationPresenter newInstance(StatAllocationContract.View view) {
    return new StatAllocationPresenter(view);
  }
}
