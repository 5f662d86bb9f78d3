/*
 * Supplies HttpManager to an existing StatStockPresenter; the factory also calls the static
 * injectMHttpManager after construction.
 */
package com.miratra.b.ui.statistics.report.stock;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatStockPresenter_MembersInjector implements MembersInjector<StatStockPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatStockPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatStockPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatStockPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatStockPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * This assigns the field directly, which is why it is not private in the presenter.
   */
  public static void injectMHttpManager(StatStockPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
