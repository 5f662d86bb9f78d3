/*
 * Produces GoodsPurchaseSaleAndStorageDetailPresenter instances: get() constructs one with a view
 * from viewProvider and then sets its HttpManager field through the members injector. create
 * builds the factory from two providers, and newInstance builds a bare presenter with no
 * HttpManager set.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPurchaseSaleAndStorageDetailPresenter_Factory implements Factory<GoodsPurchaseSaleAndStorageDetailPresenter> {
  private final Provider<GoodsPurchaseSaleAndStorageDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsPurchaseSaleAndStorageDetailPresenter_Factory(
      Provider<GoodsPurchaseSaleAndStorageDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GoodsPurchaseSaleAndStorageDetailPresenter get() {
    GoodsPurchaseSaleAndStorageDetailPresenter instance = newInstance(viewProvider.get());
    // The field is set after the constructor returns, so the constructor cannot use mHttpManager;
    // a presenter made only through newInstance throws NullPointerException on its first request.
    GoodsPurchaseSaleAndStorageDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GoodsPurchaseSaleAndStorageDetailPresenter_Factory create(
      Provider<GoodsPurchaseSaleAndStorageDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsPurchaseSaleAndStorageDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static GoodsPurchaseSaleAndStorageDetailPresenter newInstance(GoodsPurchaseSaleAndStorageDetailContract.View view) {
    return new GoodsPurchaseSaleAndStorageDetailPresenter(view);
  }
}
