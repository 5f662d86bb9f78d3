/*
 * Builds a StatVillagePresenter by calling its constructor with the view, then sets mHttpManager
 * through StatVillagePresenter_MembersInjector. newInstance only runs the constructor, so a
 * presenter made that way has no HttpManager until it is injected.
 */
package com.miratra.b.ui.statistics.report.salesRank.village;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatVillagePresenter_Factory implements Factory<StatVillagePresenter> {
  private final Provider<StatVillageContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatVillagePresenter_Factory(Provider<StatVillageContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatVillagePresenter get() {
    // Both providers are asked on each get call, and a new presenter is constructed each time.
    StatVillagePresenter instance = newInstance(viewProvider.get());
    StatVillagePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatVillagePresenter_Factory create(Provider<StatVillageContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatVillagePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StatVillagePresenter newInstance(StatVillageContract.View view) {
    return new StatVillagePresenter(view);
  }
}
