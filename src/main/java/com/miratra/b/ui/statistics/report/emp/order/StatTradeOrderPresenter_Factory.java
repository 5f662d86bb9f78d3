/*
 * Builds a presenter by passing the view from its provider to the constructor, then setting its
 * HttpManager field through the presenter's members injector. Each get call asks both providers
 * again and returns a new presenter.
 */
package com.miratra.b.ui.statistics.report.emp.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatTradeOrderPresenter_Factory implements Factory<StatTradeOrderPresenter> {
  private final Provider<StatTradeOrderContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatTradeOrderPresenter_Factory(Provider<StatTradeOrderContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatTradeOrderPresenter get() {
    // The constructor runs first and the field is set second, so mHttpManager is still null while
    // the presenter is being constructed.
    StatTradeOrderPresenter instance = newInstance(viewProvider.get());
    StatTradeOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatTradeOrderPresenter_Factory create(
      Provider<StatTradeOrderContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatTradeOrderPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Only calls the constructor, so a caller that uses this directly must set mHttpManager itself.
   */
  public static StatTradeOrderPresenter newInstance(StatTradeOrderContract.View view) {
    return new StatTradeOrderPresenter(view);
  }
}
