/*
 * Assigns the package-private mHttpManager field of an existing CommissionStatisticsPresenter.
 * injectMembers fetches a manager from its provider and delegates to the static
 * injectMHttpManager, which the factory calls as well.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionStatisticsPresenter_MembersInjector implements MembersInjector<CommissionStatisticsPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CommissionStatisticsPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CommissionStatisticsPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommissionStatisticsPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CommissionStatisticsPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * A direct field write, possible because this class sits in the presenter's package and the
   * field has no access modifier.
   */
  public static void injectMHttpManager(CommissionStatisticsPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
