/*
 * Builds GoodsStatisticsDetailPresenter in two steps. The constructor takes the view from
 * viewProvider, and then injectMHttpManager fills the HTTP field. Each get() call repeats both
 * steps and returns a new presenter.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsStatisticsDetailPresenter_Factory implements Factory<GoodsStatisticsDetailPresenter> {
  private final Provider<GoodsStatisticsDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsStatisticsDetailPresenter_Factory(
      Provider<GoodsStatisticsDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * The order matters: mHttpManager is set only after the constructor returns. The presenter is
   * ready for requests only once get() has returned it.
   */
  @Override
  public GoodsStatisticsDetailPresenter get() {
    GoodsStatisticsDetailPresenter instance = newInstance(viewProvider.get());
    GoodsStatisticsDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GoodsStatisticsDetailPresenter_Factory create(
      Provider<GoodsStatisticsDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsStatisticsDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Does no field injection. A presenter made this way keeps a null mHttpManager until
   * injectMHttpManager is called on it.
   */
  public static GoodsStatisticsDetailPresenter newInstance(
      GoodsStatisticsDetailContract.View view) {
    return new GoodsStatisticsDetailPresenter(view);
  }
}
