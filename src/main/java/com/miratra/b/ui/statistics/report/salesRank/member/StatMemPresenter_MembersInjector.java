/*
 * Sets StatMemPresenter's mHttpManager from a provider, either through injectMembers or through
 * the static helper that the factory calls right after construction.
 */
package com.miratra.b.ui.statistics.report.salesRank.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatMemPresenter_MembersInjector implements MembersInjector<StatMemPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatMemPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatMemPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatMemPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatMemPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Needs mHttpManager to be non-private and in the same package.
   */
  public static void injectMHttpManager(StatMemPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
