/*
 * Sets the presenter's mHttpManager field from a provider. This happens either for an existing
 * instance through injectMembers, or directly through the static injectMHttpManager that
 * StoreMonthChartPresenter_Factory calls after construction.
 */
package com.miratra.b.ui.statistics.report.store.fee.chart;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMonthChartPresenter_MembersInjector implements MembersInjector<StoreMonthChartPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreMonthChartPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StoreMonthChartPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StoreMonthChartPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StoreMonthChartPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StoreMonthChartPresenter instance,
      HttpManager mHttpManager) {
    // Overwrites any earlier value. The field is package-visible so it can be assigned from here.
    instance.mHttpManager = mHttpManager;
  }
}
