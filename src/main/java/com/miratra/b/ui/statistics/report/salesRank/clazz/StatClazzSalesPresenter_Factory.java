/*
 * Creates the category sales presenter in two steps. It first calls the constructor with the view,
 * then sets the HttpManager field. Both values are taken from their providers on every get call.
 */
package com.miratra.b.ui.statistics.report.salesRank.clazz;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatClazzSalesPresenter_Factory implements Factory<StatClazzSalesPresenter> {
  private final Provider<StatClazzSalesContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatClazzSalesPresenter_Factory(Provider<StatClazzSalesContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatClazzSalesPresenter get() {
    // The HttpManager field is set only after the constructor returns, so the constructor must not
    // use mHttpManager.
    StatClazzSalesPresenter instance = newInstance(viewProvider.get());
    StatClazzSalesPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatClazzSalesPresenter_Factory create(
      Provider<StatClazzSalesContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatClazzSalesPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Calls only the constructor, so a presenter made this way has no HttpManager until
   * injectMHttpManager is called.
   */
  public static StatClazzSalesPresenter newInstance(StatClazzSalesContract.View view) {
    return new StatClazzSalesPresenter(view);
  }
}
