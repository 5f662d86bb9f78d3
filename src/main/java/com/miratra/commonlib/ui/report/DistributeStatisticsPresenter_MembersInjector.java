/*
 * Assigns the HttpManager field of an already constructed DistributeStatisticsPresenter.
 * injectMembers pulls a value from the held Provider on each call, while the static
 * injectMHttpManager takes a value the caller already holds.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributeStatisticsPresenter_MembersInjector
    implements MembersInjector<DistributeStatisticsPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DistributeStatisticsPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DistributeStatisticsPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DistributeStatisticsPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DistributeStatisticsPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, replacing any earlier value; a null argument is
   * stored as is.
   */
  public static void injectMHttpManager(
      DistributeStatisticsPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
