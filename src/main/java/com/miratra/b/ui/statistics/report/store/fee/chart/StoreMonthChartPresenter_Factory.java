/*
 * Builds a StoreMonthChartPresenter in two steps: get constructs it with the provided view through
 * newInstance, then injects HttpManager into its field. Each get call creates a new presenter,
 * since nothing is cached here.
 */
package com.miratra.b.ui.statistics.report.store.fee.chart;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMonthChartPresenter_Factory implements Factory<StoreMonthChartPresenter> {
  private final Provider<StoreMonthChartContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreMonthChartPresenter_Factory(Provider<StoreMonthChartContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StoreMonthChartPresenter get() {
    StoreMonthChartPresenter instance = newInstance(viewProvider.get());
    // The field is set only after the constructor returns, so the constructor itself cannot use
    // mHttpManager.
    StoreMonthChartPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StoreMonthChartPresenter_Factory create(
      Provider<StoreMonthChartContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StoreMonthChartPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StoreMonthChartPresenter newInstance(StoreMonthChartContract.View view) {
    return new StoreMonthChartPresenter(view);
  }
}
