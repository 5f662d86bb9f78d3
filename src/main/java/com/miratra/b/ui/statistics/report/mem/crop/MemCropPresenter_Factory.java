/*
 * Creates a MemCropPresenter in two steps: constructor injection with the view, then setting the
 * HttpManager field through MemCropPresenter_MembersInjector. Each get call builds a new presenter
 * and asks both providers for values.
 */
package com.miratra.b.ui.statistics.report.mem.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemCropPresenter_Factory implements Factory<MemCropPresenter> {
  private final Provider<MemCropContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemCropPresenter_Factory(Provider<MemCropContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemCropPresenter get() {
    // mHttpManager stays null until the next line runs, so the presenter's constructor must not
    // use it.
    MemCropPresenter instance = newInstance(viewProvider.get());
    MemCropPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemCropPresenter_Factory create(Provider<MemCropContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemCropPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static MemCropPresenter newInstance(MemCropContract.View view) {
    return new MemCropPresenter(view);
  }
}
