/*
 * Creates presenters for injection. get builds one through the constructor with the view from its
 * provider, then sets mHttpManager as a field. Because of that order, mHttpManager is still null
 * inside the constructor and can only be used after get returns.
 */
package com.miratra.b.ui.statistics.report.salesRank.dept;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatDeptSalesPresenter_Factory implements Factory<StatDeptSalesPresenter> {
  private final Provider<StatDeptSalesContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatDeptSalesPresenter_Factory(Provider<StatDeptSalesContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatDeptSalesPresenter get() {
    // Constructor injection comes first and field injection second, and this order means find can
    // only be called after get returns.
    StatDeptSalesPresenter instance = newInstance(viewProvider.get());
    StatDeptSalesPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatDeptSalesPresenter_Factory create(
      Provider<StatDeptSalesContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new StatDeptSalesPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StatDeptSalesPresenter newInstance(StatDeptSalesContract.View view) {
    return new StatDeptSalesPresenter(view);
  }
}
