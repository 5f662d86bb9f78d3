/*
 * Creates a CommissionPresenter from the view provider, then sets its HttpManager field through
 * CommissionPresenter_MembersInjector before returning it. Every get call draws from both
 * providers and yields a separate presenter. newInstance on its own returns one whose mHttpManager
 * is still null.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionPresenter_Factory implements Factory<CommissionPresenter> {
  private final Provider<CommissionContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CommissionPresenter_Factory(
      Provider<CommissionContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CommissionPresenter get() {
    // The constructor must run first, because the injection on the next line writes to the
    // instance built here.
    CommissionPresenter instance = newInstance(viewProvider.get());
    CommissionPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CommissionPresenter_Factory create(
      Provider<CommissionContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommissionPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CommissionPresenter newInstance(CommissionContract.View view) {
    return new CommissionPresenter(view);
  }
}
