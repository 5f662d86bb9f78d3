/*
 * Creates StatusAndProfitsPresenter instances for Dagger. get() constructs the presenter with a
 * view from viewProvider, then uses StatusAndProfitsPresenter_MembersInjector to set mHttpManager.
 * The providers are asked again on each get(), so every call produces a separate presenter.
 * newInstance skips field injection and leaves mHttpManager null.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusAndProfitsPresenter_Factory implements Factory<StatusAndProfitsPresenter> {
  private final Provider<StatusAndProfitsContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatusAndProfitsPresenter_Factory(
      Provider<StatusAndProfitsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatusAndProfitsPresenter get() {
    StatusAndProfitsPresenter instance = newInstance(viewProvider.get());
    StatusAndProfitsPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatusAndProfitsPresenter_Factory create(
      Provider<StatusAndProfitsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatusAndProfitsPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StatusAndProfitsPresenter newInstance(StatusAndProfitsContract.View view) {
    return new StatusAndProfitsPresenter(view);
  }
}
