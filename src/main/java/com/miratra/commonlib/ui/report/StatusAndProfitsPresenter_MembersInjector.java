/*
 * Dagger member injector for StatusAndProfitsPresenter. It keeps a Provider of HttpManager, and
 * injectMembers takes one instance from it and stores it in the presenter's mHttpManager field.
 * The static injectMHttpManager sets that same field, so a factory can call it right after
 * constructing the presenter.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusAndProfitsPresenter_MembersInjector
    implements MembersInjector<StatusAndProfitsPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatusAndProfitsPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatusAndProfitsPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatusAndProfitsPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatusAndProfitsPresenter instance) {
    // A new get() call runs on every injection, so whether presenters share one HttpManager
    // depends on the scope of the provider passed in.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StatusAndProfitsPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
