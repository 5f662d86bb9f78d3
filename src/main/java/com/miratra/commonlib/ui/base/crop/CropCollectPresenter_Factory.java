/*
 * Supplies CropCollectPresenter instances: the view from viewProvider is passed to the
 * constructor, then mHttpManager is set through CropCollectPresenter_MembersInjector.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropCollectPresenter_Factory implements Factory<CropCollectPresenter> {
  private final Provider<CropCollectContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CropCollectPresenter_Factory(
      Provider<CropCollectContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CropCollectPresenter get() {
    CropCollectPresenter instance = newInstance(viewProvider.get());
    // The HttpManager is injected only after construction, so the field is still null inside the
    // constructor.
    CropCollectPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; no presenter is built until get is called.
   */
  public static CropCollectPresenter_Factory create(
      Provider<CropCollectContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CropCollectPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CropCollectPresenter newInstance(CropCollectContract.View view) {
    return new CropCollectPresenter(view);
  }
}
