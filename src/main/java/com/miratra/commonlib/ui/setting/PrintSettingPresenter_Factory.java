/*
 * Dagger factory that builds a PrintSettingPresenter. It first constructs the presenter with the
 * view from viewProvider, then fills mHttpManager through PrintSettingPresenter_MembersInjector.
 * Each get() fetches from both providers again and returns a new presenter, and the static create
 * and newInstance methods expose the same two steps.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintSettingPresenter_Factory implements Factory<PrintSettingPresenter> {
  private final Provider<PrintSettingContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PrintSettingPresenter_Factory(
      Provider<PrintSettingContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PrintSettingPresenter get() {
    PrintSettingPresenter instance = newInstance(viewProvider.get());
    // The HttpManager arrives after construction, so the constructor cannot rely on mHttpManager
    // being set.
    PrintSettingPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PrintSettingPresenter_Factory create(
      Provider<PrintSettingContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrintSettingPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static PrintSettingPresenter newInstance(PrintSettingContract.View view) {
    return new PrintSettingPresenter(view);
  }
}
