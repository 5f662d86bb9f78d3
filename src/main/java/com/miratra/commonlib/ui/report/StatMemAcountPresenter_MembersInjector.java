/*
 * Assigns mHttpManager on a StatMemAcountPresenter that is already constructed. injectMembers
 * fetches a manager from the provider on every call. The static injectMHttpManager writes a
 * manager passed in directly, and the factory calls it after building the presenter. Any later
 * call replaces the previous manager.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatMemAcountPresenter_MembersInjector implements MembersInjector<StatMemAcountPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatMemAcountPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatMemAcountPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatMemAcountPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatMemAcountPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StatMemAcountPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
