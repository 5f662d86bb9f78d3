/*
 * Sets the package-private HttpManager field of an existing CommissionPresenter. injectMembers
 * takes a new value from the provider on each call. The static injectMHttpManager only assigns,
 * and CommissionPresenter_Factory.get uses it after construction.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionPresenter_MembersInjector implements MembersInjector<CommissionPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CommissionPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CommissionPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new CommissionPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CommissionPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CommissionPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
