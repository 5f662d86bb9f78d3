/*
 * Builds a CommunityOrderLabelPresenter by calling its constructor with the view and the activity,
 * then setting mHttpManager through the presenter's members injector. The request methods read
 * mHttpManager, so an instance is usable only once get has returned it.
 */
package com.miratra.b.ui.main.community.label;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityOrderLabelPresenter_Factory implements Factory<CommunityOrderLabelPresenter> {
  private final Provider<CommunityOrderLabelContract.View> viewProvider;

  private final Provider<CommunityOrderLabelActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CommunityOrderLabelPresenter_Factory(
      Provider<CommunityOrderLabelContract.View> viewProvider,
      Provider<CommunityOrderLabelActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CommunityOrderLabelPresenter get() {
    // Each get builds a new presenter; nothing is cached between calls.
    CommunityOrderLabelPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    CommunityOrderLabelPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CommunityOrderLabelPresenter_Factory create(
      Provider<CommunityOrderLabelContract.View> viewProvider,
      Provider<CommunityOrderLabelActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommunityOrderLabelPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Static entry point so the constructor can be called without a factory instance; the caller
   * must still set mHttpManager.
   */
  public static CommunityOrderLabelPresenter newInstance(CommunityOrderLabelContract.View view,
      CommunityOrderLabelActivity activity) {
    return new CommunityOrderLabelPresenter(view, activity);
  }
}
