/*
 * Creates MonthOnMonthPresenter for the graph: get builds it from a fresh view through the
 * constructor, then sets mHttpManager by field injection. A presenter from newInstance alone still
 * has a null mHttpManager until injectMHttpManager runs, so getData cannot be called on it before
 * then.
 */
package com.miratra.b.ui.statistics.report.mom;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthOnMonthPresenter_Factory implements Factory<MonthOnMonthPresenter> {
  private final Provider<MonthOnMonthContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MonthOnMonthPresenter_Factory(Provider<MonthOnMonthContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MonthOnMonthPresenter get() {
    // The field can only be set on an instance that already exists, so construction comes first.
    MonthOnMonthPresenter instance = newInstance(viewProvider.get());
    MonthOnMonthPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MonthOnMonthPresenter_Factory create(
      Provider<MonthOnMonthContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MonthOnMonthPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static MonthOnMonthPresenter newInstance(MonthOnMonthContract.View view) {
    return new MonthOnMonthPresenter(view);
  }
}
