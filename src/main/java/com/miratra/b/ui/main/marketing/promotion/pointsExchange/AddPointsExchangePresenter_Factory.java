/*
 * Builds AddPointsExchangePresenter in two steps: the view is passed to the constructor, then the
 * HttpManager field is assigned through the members injector. Each get call creates a new
 * presenter and asks both providers again.
 */
package com.miratra.b.ui.main.marketing.promotion.pointsExchange;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPointsExchangePresenter_Factory implements Factory<AddPointsExchangePresenter> {
  private final Provider<AddPointsExchangeContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddPointsExchangePresenter_Factory(
      Provider<AddPointsExchangeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddPointsExchangePresenter get() {
    // The order matters: the field can only be injected into an instance that already exists.
    AddPointsExchangePresenter instance = newInstance(viewProvider.get());
    AddPointsExchangePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddPointsExchangePresenter_Factory create(
      Provider<AddPointsExchangeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddPointsExchangePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs only the constructor, so a caller using it directly must set mHttpManager itself before
   * add or findData runs.
   */
  public static AddPointsExchangePresenter newInstance(AddPointsExchangeContract.View view) {
    return new AddPointsExchangePresenter(view);
  }
}
