/*
 * Sets the HttpManager field of a StatPayPresenter for Dagger. create wraps a provider, and
 * injectMembers pulls one HttpManager from it on each call. The static injectMHttpManager writes
 * the value straight into the field, so other code can call it on its own.
 */
package com.miratra.b.ui.statistics.report.emp.statPay;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatPayPresenter_MembersInjector implements MembersInjector<StatPayPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatPayPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatPayPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new StatPayPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatPayPresenter instance) {
    // get runs on every injection; the provider decides whether each presenter receives the same
    // HttpManager or a new one.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StatPayPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
