/*
 * Builds IndexAddPresenter instances in two steps. get() asks the view provider for a view and
 * calls the constructor. It then sets HttpManager through IndexAddPresenter_MembersInjector, and
 * the presenter is usable only after both steps. Nothing is cached, so every get() returns a new
 * presenter.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexAddPresenter_Factory implements Factory<IndexAddPresenter> {
  private final Provider<IndexAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public IndexAddPresenter_Factory(
      Provider<IndexAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public IndexAddPresenter get() {
    IndexAddPresenter instance = newInstance(viewProvider.get());
    IndexAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static IndexAddPresenter_Factory create(
      Provider<IndexAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new IndexAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs only the constructor, so the caller must inject mHttpManager before using the result.
   */
  public static IndexAddPresenter newInstance(IndexAddContract.View view) {
    return new IndexAddPresenter(view);
  }
}
