/*
 * Builds StatMemPresenter for injection. get constructs it with the view and then sets
 * mHttpManager by field injection, so that field is still unset inside the constructor.
 */
package com.miratra.b.ui.statistics.report.salesRank.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatMemPresenter_Factory implements Factory<StatMemPresenter> {
  private final Provider<StatMemContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatMemPresenter_Factory(Provider<StatMemContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatMemPresenter get() {
    StatMemPresenter instance = newInstance(viewProvider.get());
    StatMemPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatMemPresenter_Factory create(Provider<StatMemContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatMemPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * The static path that get uses to construct; mHttpManager stays null until injectMHttpManager
   * runs.
   */
  public static StatMemPresenter newInstance(StatMemContract.View view) {
    return new StatMemPresenter(view);
  }
}
