/*
 * Creates StatMemAcountDetailPresenter instances for Dagger. get() constructs the presenter with a
 * view from viewProvider and then injects mHttpManager via the members injector. Each call asks
 * both providers again and returns a new presenter, so the mRequestTime cutoff it holds starts as
 * null. newInstance alone leaves mHttpManager unset.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatMemAcountDetailPresenter_Factory implements Factory<StatMemAcountDetailPresenter> {
  private final Provider<StatMemAcountDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatMemAcountDetailPresenter_Factory(
      Provider<StatMemAcountDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatMemAcountDetailPresenter get() {
    StatMemAcountDetailPresenter instance = newInstance(viewProvider.get());
    StatMemAcountDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatMemAcountDetailPresenter_Factory create(
      Provider<StatMemAcountDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatMemAcountDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StatMemAcountDetailPresenter newInstance(StatMemAcountDetailContract.View view) {
    return new StatMemAcountDetailPresenter(view);
  }
}
