/*
 * Sets the HttpManager field of an existing DebtClearPresenter by implementing Dagger's
 * MembersInjector. The static injectMHttpManager is the same setter that
 * DebtClearPresenter_Factory calls after construction.
 */
package com.miratra.b.ui.fund.receivable.clear;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtClearPresenter_MembersInjector implements MembersInjector<DebtClearPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DebtClearPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DebtClearPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DebtClearPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DebtClearPresenter instance) {
    // The provider is asked on each call, so the instance received depends on the HttpManager
    // binding.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(DebtClearPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
