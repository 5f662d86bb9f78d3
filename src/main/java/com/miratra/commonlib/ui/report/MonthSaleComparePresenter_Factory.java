/*
 * Produces MonthSaleComparePresenter instances: get() constructs one with a view from
 * viewProvider, then sets mHttpManager through the members injector. create builds the factory
 * from its two providers, and newInstance returns a presenter with no HttpManager set.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthSaleComparePresenter_Factory implements Factory<MonthSaleComparePresenter> {
  private final Provider<MonthSaleCompareContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MonthSaleComparePresenter_Factory(
      Provider<MonthSaleCompareContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MonthSaleComparePresenter get() {
    MonthSaleComparePresenter instance = newInstance(viewProvider.get());
    // Runs after construction, so a presenter made only through newInstance has a null
    // mHttpManager and throws NullPointerException on its first request.
    MonthSaleComparePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MonthSaleComparePresenter_Factory create(
      Provider<MonthSaleCompareContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MonthSaleComparePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static MonthSaleComparePresenter newInstance(MonthSaleCompareContract.View view) {
    return new MonthSaleComparePresenter(view);
  }
}
