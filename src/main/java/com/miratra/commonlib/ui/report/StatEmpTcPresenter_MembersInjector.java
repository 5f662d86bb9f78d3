/*
 * Sets the mHttpManager field of a StatEmpTcPresenter that already exists. injectMembers takes a
 * fresh value from the provider on each call. The static injectMHttpManager writes a value it is
 * given, and the factory calls it right after construction. A later call replaces the earlier
 * manager.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatEmpTcPresenter_MembersInjector implements MembersInjector<StatEmpTcPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatEmpTcPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatEmpTcPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatEmpTcPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatEmpTcPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StatEmpTcPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
