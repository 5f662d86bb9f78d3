/*
 * Sets mHttpManager on an existing MonthOnMonthPresenter. It uses either injectMembers, which
 * draws a manager from the stored provider on each call, or the static helper called by
 * MonthOnMonthPresenter_Factory.
 */
package com.miratra.b.ui.statistics.report.mom;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthOnMonthPresenter_MembersInjector implements MembersInjector<MonthOnMonthPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MonthOnMonthPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MonthOnMonthPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MonthOnMonthPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MonthOnMonthPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MonthOnMonthPresenter instance,
      HttpManager mHttpManager) {
    // Replaces any earlier manager. The field must stay package-visible for this write to compile.
    instance.mHttpManager = mHttpManager;
  }
}
