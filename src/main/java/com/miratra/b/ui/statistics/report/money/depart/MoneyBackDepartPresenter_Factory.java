/*
 * Builds presenter instances. It calls the constructor with the view from its provider, then sets
 * the HttpManager field. Each get call makes a new presenter.
 */
package com.miratra.b.ui.statistics.report.money.depart;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyBackDepartPresenter_Factory implements Factory<MoneyBackDepartPresenter> {
  private final Provider<MoneyBackDepartContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MoneyBackDepartPresenter_Factory(Provider<MoneyBackDepartContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MoneyBackDepartPresenter get() {
    // Construction comes before field injection, so mHttpManager is still null while the
    // constructor runs.
    MoneyBackDepartPresenter instance = newInstance(viewProvider.get());
    MoneyBackDepartPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MoneyBackDepartPresenter_Factory create(
      Provider<MoneyBackDepartContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MoneyBackDepartPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Only the constructor is called here, and mHttpManager is left unset.
   */
  public static MoneyBackDepartPresenter newInstance(MoneyBackDepartContract.View view) {
    return new MoneyBackDepartPresenter(view);
  }
}
