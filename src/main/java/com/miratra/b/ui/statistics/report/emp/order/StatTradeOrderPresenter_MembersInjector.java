/*
 * Sets the presenter's injected HttpManager field, either from a provider in injectMembers or from
 * a given value through the static method that the factory calls.
 */
package com.miratra.b.ui.statistics.report.emp.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatTradeOrderPresenter_MembersInjector implements MembersInjector<StatTradeOrderPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatTradeOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatTradeOrderPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatTradeOrderPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatTradeOrderPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StatTradeOrderPresenter instance,
      HttpManager mHttpManager) {
    // Writes straight to the package-private field, so that field must stay non-private.
    instance.mHttpManager = mHttpManager;
  }
}
