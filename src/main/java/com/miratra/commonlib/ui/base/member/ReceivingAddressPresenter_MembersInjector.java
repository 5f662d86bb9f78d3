/*
 * Injects the HttpManager field of ReceivingAddressPresenter. injectMembers takes a value from
 * mHttpManagerProvider each time and delegates to injectMHttpManager, the static form the factory
 * uses.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivingAddressPresenter_MembersInjector implements MembersInjector<ReceivingAddressPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ReceivingAddressPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ReceivingAddressPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ReceivingAddressPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ReceivingAddressPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ReceivingAddressPresenter instance,
      HttpManager mHttpManager) {
    // A plain field write, reachable because this class sits in the presenter's package. It
    // overwrites any manager set before.
    instance.mHttpManager = mHttpManager;
  }
}
