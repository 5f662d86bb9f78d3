/*
 * Sets mHttpManager on an existing GoodsPurchaseSaleAndStorageDetailPresenter. The value comes
 * from the held Provider in injectMembers, or from the caller in the static injectMHttpManager,
 * which the presenter's factory calls right after construction.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPurchaseSaleAndStorageDetailPresenter_MembersInjector
    implements MembersInjector<GoodsPurchaseSaleAndStorageDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsPurchaseSaleAndStorageDetailPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GoodsPurchaseSaleAndStorageDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsPurchaseSaleAndStorageDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GoodsPurchaseSaleAndStorageDetailPresenter instance) {
    // Provider.get() runs on every injection, so each instance receives whatever the provider
    // returns at that moment.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GoodsPurchaseSaleAndStorageDetailPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
