/*
 * Builds a StatTransferPresenter in two steps: get() passes the view from viewProvider to the
 * constructor, then sets the HttpManager field through the members injector. Each call yields a
 * fresh instance with both dependencies filled.
 */
package com.miratra.b.ui.statistics.report.transfer;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatTransferPresenter_Factory implements Factory<StatTransferPresenter> {
  private final Provider<StatTransferContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatTransferPresenter_Factory(
      Provider<StatTransferContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatTransferPresenter get() {
    StatTransferPresenter instance = newInstance(viewProvider.get());
    StatTransferPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatTransferPresenter_Factory create(
      Provider<StatTransferContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatTransferPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs constructor injection only; an instance made here has a null mHttpManager until
   * injectMHttpManager is called on it.
   */
  public static StatTransferPresenter newInstance(StatTransferContract.View view) {
    return new StatTransferPresenter(view);
  }
}
