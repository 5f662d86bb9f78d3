/*
 * Creates YearCustComparePresenter objects for Dagger. get() calls the constructor with the view
 * from its provider, then sets the HttpManager field through the members injector, so the field is
 * filled only after the constructor returns. create stores both providers, while newInstance calls
 * only the constructor and leaves mHttpManager unset.
 */
package com.miratra.b.ui.statistics.report.yearCust;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearCustComparePresenter_Factory implements Factory<YearCustComparePresenter> {
  private final Provider<YearCustCompareContract.View> viewProvider;
  private final Provider<HttpManager> mHttpManagerProvider;

  public YearCustComparePresenter_Factory(Provider<YearCustCompareContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public YearCustComparePresenter get() {
    YearCustComparePresenter instance = newInstance(viewProvider.get());
    // Must come after construction because mHttpManager is a field, not a constructor argument;
    // code run by the constructor cannot use it yet.
    YearCustComparePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static YearCustComparePresenter_Factory create(
      Provider<YearCustCompareContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new YearCustComparePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static YearCustComparePresenter newInstance(YearCustCompareContract.View view) {
    return new YearCustComparePresenter(view);
  }
}
