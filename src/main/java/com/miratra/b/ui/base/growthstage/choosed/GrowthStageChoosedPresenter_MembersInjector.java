/*
 * Sets the HttpManager field on an existing GrowthStageChoosedPresenter; the static
 * injectMHttpManager is the same step the factory calls after construction.
 */
package com.miratra.b.ui.base.growthstage.choosed;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthStageChoosedPresenter_MembersInjector implements MembersInjector<GrowthStageChoosedPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GrowthStageChoosedPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GrowthStageChoosedPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GrowthStageChoosedPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GrowthStageChoosedPresenter instance) {
    // Fetches a HttpManager from the provider on every call, not once.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GrowthStageChoosedPresenter instance,
      HttpManager mHttpManager) {
    // Works because mHttpManager is not private and this class shares the presenter's package.
    instance.mHttpManager = mHttpManager;
  }
}
