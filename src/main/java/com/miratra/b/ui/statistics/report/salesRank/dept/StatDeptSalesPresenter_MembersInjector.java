/*
 * Sets a presenter's mHttpManager from its provider. The static injectMHttpManager is the same
 * step the factory runs after construction, so both injection paths leave the presenter in the
 * same state.
 */
package com.miratra.b.ui.statistics.report.salesRank.dept;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatDeptSalesPresenter_MembersInjector implements MembersInjector<StatDeptSalesPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatDeptSalesPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatDeptSalesPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatDeptSalesPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatDeptSalesPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StatDeptSalesPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
