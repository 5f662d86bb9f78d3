/*
 * Produces CropCollectedListPresenter instances: it builds each one with the provided view, then
 * sets mHttpManager through CropCollectedListPresenter_MembersInjector.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropCollectedListPresenter_Factory implements Factory<CropCollectedListPresenter> {
  private final Provider<CropCollectedListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  /**
   * Keeps both providers; neither is read until get is called.
   */
  public CropCollectedListPresenter_Factory(
      Provider<CropCollectedListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CropCollectedListPresenter get() {
    CropCollectedListPresenter instance = newInstance(viewProvider.get());
    // Runs after construction, so the presenter's constructor must not touch mHttpManager.
    CropCollectedListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CropCollectedListPresenter_Factory create(
      Provider<CropCollectedListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CropCollectedListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Calls the constructor directly and leaves mHttpManager unset. A caller using only newInstance
   * must inject the field before any request.
   */
  public static CropCollectedListPresenter newInstance(CropCollectedListContract.View view) {
    return new CropCollectedListPresenter(view);
  }
}
