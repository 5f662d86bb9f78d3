/*
 * Dagger members injector that writes an HttpManager from its provider straight into
 * MemberAddPresenter's package-private mHttpManager field. injectMembers asks the provider for a
 * value on every call, and the static injectMHttpManager is the same step the factory uses after
 * construction.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddPresenter_MembersInjector implements MembersInjector<MemberAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemberAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemberAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemberAddPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
