package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an IndexGetPresenter with the view from viewProvider, then injects mHttpManager. Every
 * get() call yields a separate instance.
 */
public final class IndexGetPresenter_Factory implements Factory<IndexGetPresenter> {
  private final Provider<IndexGetContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public IndexGetPresenter_Factory(
      Provider<IndexGetContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public IndexGetPresenter get() {
    // Field injection runs after construction, so the constructor must not use mHttpManager.
    IndexGetPresenter instance = newInstance(viewProvider.get());
    IndexGetPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static IndexGetPresenter_Factory create(
      Provider<IndexGetContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new IndexGetPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static IndexGetPresenter newInstance(IndexGetContract.View view) {
    return new IndexGetPresenter(view);
  }
}
