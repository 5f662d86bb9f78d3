/*
 * Builds a StatEmpPresenter in two steps: the constructor receives the view, then mHttpManager is
 * set through the members injector. Because the field is filled after construction, the
 * constructor must not use mHttpManager. get() takes a fresh view and HttpManager from the
 * providers on every call.
 */
package com.miratra.b.ui.statistics.report.salesRank.emp;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatEmpPresenter_Factory implements Factory<StatEmpPresenter> {
  private final Provider<StatEmpContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatEmpPresenter_Factory(Provider<StatEmpContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatEmpPresenter get() {
    StatEmpPresenter instance = newInstance(viewProvider.get());
    StatEmpPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatEmpPresenter_Factory create(Provider<StatEmpContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatEmpPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs without field injection; a caller using this alone must set mHttpManager before
   * getSaleData runs.
   */
  public static StatEmpPresenter newInstance(StatEmpContract.View view) {
    return new StatEmpPresenter(view);
  }
}
