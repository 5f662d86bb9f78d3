/*
 * Sets the HttpManager field of a StatTradePresenter. injectMembers pulls one value from the
 * stored provider on each call and hands it to the static injectMHttpManager, which
 * StatTradePresenter_Factory also calls directly after construction.
 */
package com.miratra.b.ui.statistics.report.emp.statTrade;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatTradePresenter_MembersInjector implements MembersInjector<StatTradePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatTradePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatTradePresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new StatTradePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatTradePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StatTradePresenter instance, HttpManager mHttpManager) {
    // Writes whatever value it receives, null included, with no check.
    instance.mHttpManager = mHttpManager;
  }
}
