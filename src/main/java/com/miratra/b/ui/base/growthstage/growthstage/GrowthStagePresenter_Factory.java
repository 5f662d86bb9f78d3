/*
 * Builds a new GrowthStagePresenter on every get. It resolves the view and activity providers for
 * the constructor, then sets mHttpManager through GrowthStagePresenter_MembersInjector. create and
 * the constructor only store the three providers, and get uses newInstance as its plain
 * constructor call.
 */
package com.miratra.b.ui.base.growthstage.growthstage;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthStagePresenter_Factory implements Factory<GrowthStagePresenter> {
  private final Provider<GrowthStageContract.View> viewProvider;

  private final Provider<GrowthStageActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GrowthStagePresenter_Factory(Provider<GrowthStageContract.View> viewProvider,
      Provider<GrowthStageActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GrowthStagePresenter get() {
    GrowthStagePresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    // Field injection comes after construction, so the presenter cannot use mHttpManager from its
    // constructor.
    GrowthStagePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GrowthStagePresenter_Factory create(
      Provider<GrowthStageContract.View> viewProvider,
      Provider<GrowthStageActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GrowthStagePresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  public static GrowthStagePresenter newInstance(GrowthStageContract.View view,
      GrowthStageActivity activity) {
    return new GrowthStagePresenter(view, activity);
  }
}
