/*
 * Creates StatGoodsProfitPresenter instances for Dagger. get() builds the presenter from the view
 * provider, then fills mHttpManager through StatGoodsProfitPresenter_MembersInjector. Both
 * providers are asked again on every get(), so each call yields a new presenter. The static
 * newInstance skips field injection and leaves mHttpManager null until the injector runs.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatGoodsProfitPresenter_Factory implements Factory<StatGoodsProfitPresenter> {
  private final Provider<StatGoodsProfitContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatGoodsProfitPresenter_Factory(
      Provider<StatGoodsProfitContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatGoodsProfitPresenter get() {
    StatGoodsProfitPresenter instance = newInstance(viewProvider.get());
    StatGoodsProfitPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatGoodsProfitPresenter_Factory create(
      Provider<StatGoodsProfitContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatGoodsProfitPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StatGoodsProfitPresenter newInstance(StatGoodsProfitContract.View view) {
    return new StatGoodsProfitPresenter(view);
  }
}
