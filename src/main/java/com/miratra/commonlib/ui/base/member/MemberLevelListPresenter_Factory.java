/*
 * Creates MemberLevelListPresenter instances. get() builds each one with the view from
 * viewProvider and then sets mHttpManager through MemberLevelListPresenter_MembersInjector, so
 * getMemberLevelList can build its request. create() wraps the two providers, and newInstance()
 * returns a presenter whose HttpManager is still unset.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberLevelListPresenter_Factory
    implements Factory<MemberLevelListPresenter> {
  private final Provider<MemberLevelListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberLevelListPresenter_Factory(
      Provider<MemberLevelListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemberLevelListPresenter get() {
    MemberLevelListPresenter instance = newInstance(viewProvider.get());
    // Has to follow construction; skipping it leaves mHttpManager unset.
    MemberLevelListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemberLevelListPresenter_Factory create(
      Provider<MemberLevelListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberLevelListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Callers of this method must inject the HttpManager afterwards.
   */
  public static MemberLevelListPresenter newInstance(MemberLevelListContract.View view) {
    return new MemberLevelListPresenter(view);
  }
}
