/*
 * Sets the presenter's HttpManager field from a provider. The factory calls injectMHttpManager
 * directly right after it constructs the presenter.
 */
package com.miratra.b.ui.statistics.report.store.fee.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFeeDetailPresenter_MembersInjector implements MembersInjector<StoreFeeDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreFeeDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StoreFeeDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StoreFeeDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StoreFeeDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StoreFeeDetailPresenter instance,
      HttpManager mHttpManager) {
    // This is a direct field write, so mHttpManager must stay non-private and this class must stay
    // in the presenter's package.
    instance.mHttpManager = mHttpManager;
  }
}
