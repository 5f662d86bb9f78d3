/*
 * Builds StatPayPresenter for injection. get() takes the view from its provider, constructs the
 * presenter, then sets mHttpManager through StatPayPresenter_MembersInjector, so the presenter
 * only gets an HttpManager after construction.
 */
package com.miratra.b.ui.statistics.report.emp.statPay;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatPayPresenter_Factory implements Factory<StatPayPresenter> {
  private final Provider<StatPayContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatPayPresenter_Factory(Provider<StatPayContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatPayPresenter get() {
    // Builds a new presenter on every get(), since nothing in this factory caches the instance.
    StatPayPresenter instance = newInstance(viewProvider.get());
    StatPayPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatPayPresenter_Factory create(Provider<StatPayContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatPayPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * A bare constructor call with no field injection. A presenter made this way has a null
   * mHttpManager until injectMHttpManager is called.
   */
  public static StatPayPresenter newInstance(StatPayContract.View view) {
    return new StatPayPresenter(view);
  }
}
