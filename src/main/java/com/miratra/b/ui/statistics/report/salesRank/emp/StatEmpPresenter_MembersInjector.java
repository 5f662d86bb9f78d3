/*
 * Sets mHttpManager on an already built StatEmpPresenter, either through injectMembers or the
 * static helper that the factory calls right after construction.
 */
package com.miratra.b.ui.statistics.report.salesRank.emp;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatEmpPresenter_MembersInjector implements MembersInjector<StatEmpPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatEmpPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatEmpPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatEmpPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatEmpPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so it works without going through the presenter's
   * constructor.
   */
  public static void injectMHttpManager(StatEmpPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
