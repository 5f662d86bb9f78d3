/*
 * Sets MemberLabelPresenter's mHttpManager field from a provider. It works both as a
 * MembersInjector instance and through the static injectMHttpManager that the factory calls.
 */
package com.miratra.b.ui.base.member.label.list;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberLabelPresenter_MembersInjector implements MembersInjector<MemberLabelPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberLabelPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemberLabelPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberLabelPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemberLabelPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemberLabelPresenter instance,
      HttpManager mHttpManager) {
    // A direct field assignment, which depends on mHttpManager being non-private and in the same
    // package.
    instance.mHttpManager = mHttpManager;
  }
}
