/*
 * Builds StatEmpTcPresenter objects for Dagger. get() takes a view from viewProvider and
 * constructs the presenter with it. It then sets mHttpManager through the members injector's
 * static helper. Construction comes before field injection, so mHttpManager is still null while
 * the constructor runs. Each get() asks both providers again and returns a new presenter.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatEmpTcPresenter_Factory implements Factory<StatEmpTcPresenter> {
  private final Provider<StatEmpTcContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatEmpTcPresenter_Factory(
      Provider<StatEmpTcContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatEmpTcPresenter get() {
    StatEmpTcPresenter instance = newInstance(viewProvider.get());
    StatEmpTcPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatEmpTcPresenter_Factory create(
      Provider<StatEmpTcContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatEmpTcPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StatEmpTcPresenter newInstance(StatEmpTcContract.View view) {
    return new StatEmpTcPresenter(view);
  }
}
