/*
 * Sets the HttpManager field of an existing StatVillagePresenter from its provider.
 * StatVillagePresenter_Factory calls injectMHttpManager right after constructing the presenter.
 */
package com.miratra.b.ui.statistics.report.salesRank.village;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatVillagePresenter_MembersInjector implements MembersInjector<StatVillagePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatVillagePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatVillagePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatVillagePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatVillagePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns directly because mHttpManager is package-private and this class shares its package.
   */
  public static void injectMHttpManager(StatVillagePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
