/*
 * Builds MemCropHistoryPresenter for Dagger. get takes the view and the activity from their
 * providers and calls the constructor. It then sets the HttpManager field through the members
 * injector before returning the presenter. Each get call creates a new presenter, since nothing is
 * cached here.
 */
package com.miratra.b.ui.base.crop.history;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemCropHistoryPresenter_Factory implements Factory<MemCropHistoryPresenter> {
  private final Provider<MemCropHistoryContract.View> viewProvider;

  private final Provider<MemCropHistoryActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemCropHistoryPresenter_Factory(
      Provider<MemCropHistoryContract.View> viewProvider,
      Provider<MemCropHistoryActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemCropHistoryPresenter get() {
    MemCropHistoryPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    MemCropHistoryPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * create only wraps the three providers; no value is fetched until get is called.
   */
  public static MemCropHistoryPresenter_Factory create(
      Provider<MemCropHistoryContract.View> viewProvider,
      Provider<MemCropHistoryActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemCropHistoryPresenter_Factory(
        viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Returns a presenter whose HttpManager is still unset, so a caller must inject that field
   * before calling find.
   */
  public static MemCropHistoryPresenter newInstance(
      MemCropHistoryContract.View view, MemCropHistoryActivity activity) {
    return new MemCropHistoryPresenter(view, activity);
  }
}
