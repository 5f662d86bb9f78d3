/*
 * Creates CropListPresenter instances: the constructor gets the view from viewProvider, and the
 * mHttpManager field is then set through CropListPresenter_MembersInjector.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropListPresenter_Factory implements Factory<CropListPresenter> {
  private final Provider<CropListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CropListPresenter_Factory(
      Provider<CropListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CropListPresenter get() {
    // Until the next line runs the presenter has no HttpManager, so any request made before
    // injection would dereference a null field.
    CropListPresenter instance = newInstance(viewProvider.get());
    CropListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; both are read again on every get.
   */
  public static CropListPresenter_Factory create(
      Provider<CropListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CropListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CropListPresenter newInstance(CropListContract.View view) {
    return new CropListPresenter(view);
  }
}
