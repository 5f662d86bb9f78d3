/*
 * Sets the HttpManager field of a MemberLevelListPresenter that already exists. injectMembers
 * takes a value from the provider and hands it to the static injectMHttpManager, which the factory
 * also calls directly after construction.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberLevelListPresenter_MembersInjector
    implements MembersInjector<MemberLevelListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberLevelListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemberLevelListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberLevelListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemberLevelListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemberLevelListPresenter instance,
      HttpManager mHttpManager) {
    // Writes the package-visible field directly, so this class must stay in the presenter's
    // package.
    instance.mHttpManager = mHttpManager;
  }
}
