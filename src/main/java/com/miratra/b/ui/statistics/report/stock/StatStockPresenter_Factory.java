/*
 * Creates StatStockPresenter instances: get() builds one with the view from its provider and then
 * sets mHttpManager by field injection.
 */
package com.miratra.b.ui.statistics.report.stock;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatStockPresenter_Factory implements Factory<StatStockPresenter> {
  private final Provider<StatStockContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatStockPresenter_Factory(Provider<StatStockContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatStockPresenter get() {
    // Because HttpManager is set only after construction, the presenter's constructor must not use
    // mHttpManager.
    StatStockPresenter instance = newInstance(viewProvider.get());
    StatStockPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatStockPresenter_Factory create(Provider<StatStockContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatStockPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * This only constructs the presenter; callers of newInstance must set mHttpManager themselves.
   */
  public static StatStockPresenter newInstance(StatStockContract.View view) {
    return new StatStockPresenter(view);
  }
}
