/*
 * Sets a presenter's mHttpManager from a Provider. This happens either through injectMembers on an
 * existing instance or through the static injectMHttpManager, which the Factory calls right after
 * construction.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsStatisticsDetailPresenter_MembersInjector implements MembersInjector<GoodsStatisticsDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsStatisticsDetailPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GoodsStatisticsDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsStatisticsDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GoodsStatisticsDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * A plain field write, so mHttpManager must stay non-private and in this package for this to
   * compile.
   */
  public static void injectMHttpManager(GoodsStatisticsDetailPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
