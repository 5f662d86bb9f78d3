/*
 * Sets the package-private HttpManager field of an existing HistoryPresenter. injectMembers takes
 * the value from the provider on each call. The static injectMHttpManager only assigns, and
 * HistoryPresenter_Factory.get calls it after construction.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public HistoryPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<HistoryPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new HistoryPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(HistoryPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(HistoryPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
