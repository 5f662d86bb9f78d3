/*
 * Sets the HttpManager field on an already built presenter, either through injectMembers or
 * through the static helper that the factory calls.
 */
package com.miratra.b.ui.statistics.report.salesRank.clazz;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatClazzSalesPresenter_MembersInjector implements MembersInjector<StatClazzSalesPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatClazzSalesPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatClazzSalesPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatClazzSalesPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatClazzSalesPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, which only works because mHttpManager is not private.
   */
  public static void injectMHttpManager(StatClazzSalesPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
