/*
 * Builds a new WarningPresenter on each get() call. The view goes to the constructor, and the
 * HttpManager is set afterwards through WarningPresenter_MembersInjector, so mHttpManager is still
 * null while the constructor runs.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningPresenter_Factory implements Factory<WarningPresenter> {
  private final Provider<WarningContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public WarningPresenter_Factory(
      Provider<WarningContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public WarningPresenter get() {
    WarningPresenter instance = newInstance(viewProvider.get());
    // Providers are queried on each call, so sharing is up to them.
    WarningPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static WarningPresenter_Factory create(
      Provider<WarningContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new WarningPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static WarningPresenter newInstance(WarningContract.View view) {
    return new WarningPresenter(view);
  }
}
