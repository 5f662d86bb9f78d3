/*
 * Supplies the HttpManager field of a MemberLevelEditPresenter that has already been built.
 * injectMembers pulls a value from the provider and passes it to the static injectMHttpManager,
 * which the factory also calls directly after construction.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberLevelEditPresenter_MembersInjector
    implements MembersInjector<MemberLevelEditPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberLevelEditPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemberLevelEditPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberLevelEditPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemberLevelEditPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemberLevelEditPresenter instance,
      HttpManager mHttpManager) {
    // Assigns the package-visible field directly, so this class must share the presenter's
    // package.
    instance.mHttpManager = mHttpManager;
  }
}
