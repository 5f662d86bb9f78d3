/*
 * Dagger factory that builds a PrivateParametersGetPresenter. It constructs the presenter with the
 * view from viewProvider, then fills mHttpManager through
 * PrivateParametersGetPresenter_MembersInjector. Each get() asks both providers again and returns
 * a new presenter. The static create and newInstance methods give the same two steps to callers
 * that hold the providers or the view themselves.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateParametersGetPresenter_Factory
    implements Factory<PrivateParametersGetPresenter> {
  private final Provider<PrivateParametersGetContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PrivateParametersGetPresenter_Factory(
      Provider<PrivateParametersGetContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PrivateParametersGetPresenter get() {
    PrivateParametersGetPresenter instance = newInstance(viewProvider.get());
    // Field injection follows construction, so mHttpManager is null until this line runs and the
    // constructor must not touch it.
    PrivateParametersGetPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PrivateParametersGetPresenter_Factory create(
      Provider<PrivateParametersGetContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrivateParametersGetPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static PrivateParametersGetPresenter newInstance(PrivateParametersGetContract.View view) {
    return new PrivateParametersGetPresenter(view);
  }
}
