/*
 * Sets the presenter's mHttpManager field from a provider. It does this either on an existing
 * instance via injectMembers or through the static injectMHttpManager, which the factory calls
 * right after construction.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsStatisticsPresenter_MembersInjector implements MembersInjector<GoodsStatisticsPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsStatisticsPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GoodsStatisticsPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsStatisticsPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GoodsStatisticsPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GoodsStatisticsPresenter instance,
      HttpManager mHttpManager) {
    // A later call replaces the manager, and the presenter uses the new one for every request
    // after that.
    instance.mHttpManager = mHttpManager;
  }
}
