/*
 * Creates MemCropHistoryDetailPresenter for Dagger. get takes the view from its provider,
 * constructs the presenter, and injects HttpManager into it before returning. Each call gives a
 * new instance.
 */
package com.miratra.b.ui.base.crop.history.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemCropHistoryDetailPresenter_Factory implements Factory<MemCropHistoryDetailPresenter> {
  private final Provider<MemCropHistoryDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemCropHistoryDetailPresenter_Factory(
      Provider<MemCropHistoryDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemCropHistoryDetailPresenter get() {
    MemCropHistoryDetailPresenter instance = newInstance(viewProvider.get());
    MemCropHistoryDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemCropHistoryDetailPresenter_Factory create(
      Provider<MemCropHistoryDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemCropHistoryDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Returns a presenter whose HttpManager is unset; find cannot work until injectMHttpManager has
   * filled it.
   */
  public static MemCropHistoryDetailPresenter newInstance(MemCropHistoryDetailContract.View view) {
    return new MemCropHistoryDetailPresenter(view);
  }
}
