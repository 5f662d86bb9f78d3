/*
 * Builds GrowthStageChoosedPresenter instances: each get call constructs a new presenter from the
 * view and activity providers, then sets its HttpManager field. Because the field is set after
 * construction, the presenter cannot use it in its constructor.
 */
package com.miratra.b.ui.base.growthstage.choosed;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthStageChoosedPresenter_Factory implements Factory<GrowthStageChoosedPresenter> {
  /**
   * Providers are stored here and not called until get runs.
   */
  private final Provider<GrowthStageChoosedContract.View> viewProvider;

  private final Provider<GrowthStageChoosedActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GrowthStageChoosedPresenter_Factory(
      Provider<GrowthStageChoosedContract.View> viewProvider,
      Provider<GrowthStageChoosedActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GrowthStageChoosedPresenter get() {
    // Nothing here caches, so repeated get calls yield separate presenters.
    GrowthStageChoosedPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    GrowthStageChoosedPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GrowthStageChoosedPresenter_Factory create(
      Provider<GrowthStageChoosedContract.View> viewProvider,
      Provider<GrowthStageChoosedActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GrowthStageChoosedPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * newInstance builds a presenter without setting mHttpManager; only get adds that step.
   */
  public static GrowthStageChoosedPresenter newInstance(GrowthStageChoosedContract.View view,
      GrowthStageChoosedActivity activity) {
    return new GrowthStageChoosedPresenter(view, activity);
  }
}
