/*
 * Sets the field-injected mHttpManager on a MemberListPresenter that already exists. injectMembers
 * draws a value from the provider, while the static injectMHttpManager takes one directly and is
 * the method the factory calls.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListPresenter_MembersInjector implements MembersInjector<MemberListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemberListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemberListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemberListPresenter instance,
      HttpManager mHttpManager) {
    // Writes the package-private field directly, which works because this class shares the
    // presenter's package.
    instance.mHttpManager = mHttpManager;
  }
}
