/*
 * Dagger factory for DebtPresenter. Each get() constructs a fresh presenter with the view from
 * viewProvider, then injects the HttpManager from mHttpManagerProvider into its field.
 */
package com.miratra.commonlib.ui.fund;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtPresenter_Factory implements Factory<DebtPresenter> {
  private final Provider<DebtContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DebtPresenter_Factory(
      Provider<DebtContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DebtPresenter get() {
    DebtPresenter instance = newInstance(viewProvider.get());
    // Must follow construction because mHttpManager is a field, not a constructor argument;
    // skipping it leaves every request method failing on its first call.
    DebtPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DebtPresenter_Factory create(
      Provider<DebtContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DebtPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static DebtPresenter newInstance(DebtContract.View view) {
    return new DebtPresenter(view);
  }
}
