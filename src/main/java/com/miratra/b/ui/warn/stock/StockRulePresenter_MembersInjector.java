/*
 * Sets the mHttpManager field of a StockRulePresenter. The value comes from the provider in
 * injectMembers, or is passed in directly through the static injectMHttpManager that the factory
 * also calls.
 */
package com.miratra.b.ui.warn.stock;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockRulePresenter_MembersInjector
    implements MembersInjector<StockRulePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StockRulePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StockRulePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StockRulePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StockRulePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, so a later call replaces the earlier HttpManager.
   */
  public static void injectMHttpManager(StockRulePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
