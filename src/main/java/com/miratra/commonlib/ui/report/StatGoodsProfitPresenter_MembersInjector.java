/*
 * Fills the mHttpManager field of an existing StatGoodsProfitPresenter. injectMembers asks the
 * provider for a value on each call. The static injectMHttpManager writes a manager it is given,
 * and the factory shares it, calling it right after construction. Calling either one again
 * replaces the previous manager.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatGoodsProfitPresenter_MembersInjector implements MembersInjector<StatGoodsProfitPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatGoodsProfitPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatGoodsProfitPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatGoodsProfitPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatGoodsProfitPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StatGoodsProfitPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
