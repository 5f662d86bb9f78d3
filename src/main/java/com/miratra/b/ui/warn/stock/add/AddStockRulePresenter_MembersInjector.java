/*
 * Sets the presenter's package-private mHttpManager field, either through injectMembers with the
 * stored provider or through the static helper that the factory also calls.
 */
package com.miratra.b.ui.warn.stock.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStockRulePresenter_MembersInjector implements MembersInjector<AddStockRulePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddStockRulePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddStockRulePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddStockRulePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddStockRulePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(AddStockRulePresenter instance,
      HttpManager mHttpManager) {
    // A plain field write, so a later call replaces the earlier manager.
    instance.mHttpManager = mHttpManager;
  }
}
