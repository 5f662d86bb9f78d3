/*
 * Builds StatTradePresenter for Dagger in two steps: newInstance runs the constructor with the
 * View from viewProvider, then StatTradePresenter_MembersInjector sets the HttpManager field. Each
 * get call repeats both steps, so every call returns a new presenter.
 */
package com.miratra.b.ui.statistics.report.emp.statTrade;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatTradePresenter_Factory implements Factory<StatTradePresenter> {
  private final Provider<StatTradeContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatTradePresenter_Factory(Provider<StatTradeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatTradePresenter get() {
    StatTradePresenter instance = newInstance(viewProvider.get());
    // The field is written after construction, so the constructor cannot use mHttpManager; it is
    // ready only once get returns.
    StatTradePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatTradePresenter_Factory create(Provider<StatTradeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatTradePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StatTradePresenter newInstance(StatTradeContract.View view) {
    return new StatTradePresenter(view);
  }
}
