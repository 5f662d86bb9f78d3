/*
 * Builds the presenter in two steps: the constructor receives the view, and mHttpManager is then
 * set by field injection. A new instance is made on each get, taking the current values from both
 * providers.
 */
package com.miratra.b.ui.statistics.report.purchase;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatPurchasePresenter_Factory implements Factory<StatPurchasePresenter> {
  private final Provider<StatPurchaseContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatPurchasePresenter_Factory(Provider<StatPurchaseContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatPurchasePresenter get() {
    // Field injection runs after construction, so mHttpManager is not available inside the
    // presenter's constructor.
    StatPurchasePresenter instance = newInstance(viewProvider.get());
    StatPurchasePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatPurchasePresenter_Factory create(
      Provider<StatPurchaseContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatPurchasePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Creates a presenter through constructor injection only, leaving mHttpManager unset.
   */
  public static StatPurchasePresenter newInstance(StatPurchaseContract.View view) {
    return new StatPurchasePresenter(view);
  }
}
