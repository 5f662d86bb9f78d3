/*
 * Creates MemberListPresenter for Dagger. get() asks viewProvider for the view, builds the
 * presenter through its constructor and then sets mHttpManager through the members injector, so a
 * presenter from get() has both dependencies.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberListPresenter_Factory implements Factory<MemberListPresenter> {
  private final Provider<MemberListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberListPresenter_Factory(
      Provider<MemberListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemberListPresenter get() {
    // Each call to get() queries both providers again and returns a new presenter. Nothing is
    // cached here.
    MemberListPresenter instance = newInstance(viewProvider.get());
    MemberListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemberListPresenter_Factory create(
      Provider<MemberListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static MemberListPresenter newInstance(MemberListContract.View view) {
    return new MemberListPresenter(view);
  }
}
