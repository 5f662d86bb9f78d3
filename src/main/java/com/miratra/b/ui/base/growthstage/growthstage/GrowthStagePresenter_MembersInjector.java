/*
 * Sets the injected mHttpManager field of a GrowthStagePresenter. injectMembers fetches a fresh
 * value from the provider on each call. The static injectMHttpManager lets
 * GrowthStagePresenter_Factory assign the field directly right after construction.
 */
package com.miratra.b.ui.base.growthstage.growthstage;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthStagePresenter_MembersInjector implements MembersInjector<GrowthStagePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GrowthStagePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GrowthStagePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GrowthStagePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GrowthStagePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GrowthStagePresenter instance,
      HttpManager mHttpManager) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.mHttpManager = mHttpManager;
  }
}
