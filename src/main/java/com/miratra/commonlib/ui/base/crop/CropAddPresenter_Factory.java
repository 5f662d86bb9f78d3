/*
 * Builds CropAddPresenter instances in two steps: the view from viewProvider goes to the
 * constructor, then the HttpManager from mHttpManagerProvider is set on the field through the
 * members injector.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropAddPresenter_Factory implements Factory<CropAddPresenter> {
  private final Provider<CropAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CropAddPresenter_Factory(
      Provider<CropAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * Each call asks both providers again and returns a new presenter.
   */
  @Override
  public CropAddPresenter get() {
    CropAddPresenter instance = newInstance(viewProvider.get());
    // The field is filled only after construction, so the constructor must not use mHttpManager.
    CropAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CropAddPresenter_Factory create(
      Provider<CropAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CropAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CropAddPresenter newInstance(CropAddContract.View view) {
    return new CropAddPresenter(view);
  }
}
