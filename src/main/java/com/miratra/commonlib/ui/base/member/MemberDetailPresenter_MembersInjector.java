/*
 * Sets the HttpManager field on a MemberDetailPresenter that already exists. injectMembers takes a
 * value from the provider and passes it to the static injectMHttpManager, which the factory also
 * calls directly after construction.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDetailPresenter_MembersInjector
    implements MembersInjector<MemberDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemberDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemberDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemberDetailPresenter instance, HttpManager mHttpManager) {
    // Writes the package-visible field directly, so this class has to stay in the presenter's
    // package.
    instance.mHttpManager = mHttpManager;
  }
}
