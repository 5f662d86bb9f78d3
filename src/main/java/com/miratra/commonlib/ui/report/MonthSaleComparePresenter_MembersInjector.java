/*
 * Sets mHttpManager on an existing MonthSaleComparePresenter. The value comes from the held
 * Provider in injectMembers, or from the caller in the static injectMHttpManager, which the
 * presenter's factory calls after construction.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthSaleComparePresenter_MembersInjector
    implements MembersInjector<MonthSaleComparePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MonthSaleComparePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MonthSaleComparePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MonthSaleComparePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MonthSaleComparePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MonthSaleComparePresenter instance, HttpManager mHttpManager) {
    // Writes the package-visible field directly and replaces any earlier value; null is stored as
    // is.
    instance.mHttpManager = mHttpManager;
  }
}
