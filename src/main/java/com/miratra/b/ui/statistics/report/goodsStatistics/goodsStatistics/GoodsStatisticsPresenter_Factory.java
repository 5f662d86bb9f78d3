/*
 * Builds a GoodsStatisticsPresenter by passing the view to its constructor and then setting
 * mHttpManager, so get never returns a presenter without its HTTP manager. Each get call creates a
 * new presenter and asks each provider once.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsStatisticsPresenter_Factory implements Factory<GoodsStatisticsPresenter> {
  private final Provider<GoodsStatisticsContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsStatisticsPresenter_Factory(
      Provider<GoodsStatisticsContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GoodsStatisticsPresenter get() {
    GoodsStatisticsPresenter instance = newInstance(viewProvider.get());
    GoodsStatisticsPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GoodsStatisticsPresenter_Factory create(
      Provider<GoodsStatisticsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsStatisticsPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Creates the presenter without field injection. A caller using this directly must set
   * mHttpManager itself, as get does through the members injector.
   */
  public static GoodsStatisticsPresenter newInstance(GoodsStatisticsContract.View view) {
    return new GoodsStatisticsPresenter(view);
  }
}
