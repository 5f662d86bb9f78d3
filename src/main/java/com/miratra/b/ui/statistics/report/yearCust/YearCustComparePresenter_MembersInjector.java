/*
 * Sets the HttpManager field on a YearCustComparePresenter that already exists. injectMembers
 * takes a new value from the provider on each call, while the static injectMHttpManager writes a
 * given value directly and is what the presenter factory calls right after construction.
 */
package com.miratra.b.ui.statistics.report.yearCust;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YearCustComparePresenter_MembersInjector implements MembersInjector<YearCustComparePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public YearCustComparePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<YearCustComparePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new YearCustComparePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(YearCustComparePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(YearCustComparePresenter instance,
      HttpManager mHttpManager) {
    // A direct field write, so mHttpManager must be at least package-visible in the presenter.
    instance.mHttpManager = mHttpManager;
  }
}
