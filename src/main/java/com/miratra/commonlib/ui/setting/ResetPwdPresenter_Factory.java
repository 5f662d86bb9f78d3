/*
 * Creates ResetPwdPresenter instances from a view provider and an HttpManager provider. get()
 * calls the constructor with the view first and only then sets mHttpManager through
 * ResetPwdPresenter_MembersInjector, so the constructor must not use that field. Every get() call
 * builds a new presenter, while newInstance alone skips the field step.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdPresenter_Factory implements Factory<ResetPwdPresenter> {
  private final Provider<ResetPwdContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ResetPwdPresenter_Factory(Provider<ResetPwdContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ResetPwdPresenter get() {
    ResetPwdPresenter instance = newInstance(viewProvider.get());
    ResetPwdPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ResetPwdPresenter_Factory create(Provider<ResetPwdContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ResetPwdPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static ResetPwdPresenter newInstance(ResetPwdContract.View view) {
    return new ResetPwdPresenter(view);
  }
}
