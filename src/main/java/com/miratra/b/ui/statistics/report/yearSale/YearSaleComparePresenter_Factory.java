/*
 * Creates YearSaleComparePresenter objects for Dagger. get() calls the constructor with the view
 * from its provider, then sets the HttpManager field through the members injector, so the field
 * exists only after the constructor returns. create stores both providers, while newInstance calls
 * only the constructor and leaves mHttpManager unset.
 */
package com.miratra.b.ui.statistics.report.yearSale;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearSaleComparePresenter_Factory implements Factory<YearSaleComparePresenter> {
  private final Provider<YearSaleCompareContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public YearSaleComparePresenter_Factory(Provider<YearSaleCompareContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public YearSaleComparePresenter get() {
    YearSaleComparePresenter instance = newInstance(viewProvider.get());
    // Must come after construction because mHttpManager is an injected field, not a constructor
    // argument; getData and getData2 rely on it.
    YearSaleComparePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static YearSaleComparePresenter_Factory create(
      Provider<YearSaleCompareContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new YearSaleComparePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static YearSaleComparePresenter newInstance(YearSaleCompareContract.View view) {
    return new YearSaleComparePresenter(view);
  }
}
