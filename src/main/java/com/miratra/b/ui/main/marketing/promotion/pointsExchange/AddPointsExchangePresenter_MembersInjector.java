/*
 * Assigns the presenter's package-private mHttpManager field. injectMembers does it from the
 * stored provider, and the static method does it from a given instance; the factory calls the
 * static method right after construction.
 */
package com.miratra.b.ui.main.marketing.promotion.pointsExchange;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPointsExchangePresenter_MembersInjector implements MembersInjector<AddPointsExchangePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddPointsExchangePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddPointsExchangePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddPointsExchangePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddPointsExchangePresenter instance) {
    // Asks the provider on every call, so whether presenters share one HttpManager depends on how
    // that provider is scoped.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(AddPointsExchangePresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
