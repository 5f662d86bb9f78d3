/*
 * Produces MemberLevelEditPresenter instances. get() constructs each one with the view from
 * viewProvider and then injects mHttpManager through MemberLevelEditPresenter_MembersInjector, so
 * editLevel has a manager to build requests from. create() wraps the two providers, and
 * newInstance() returns a presenter whose field is still unset.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberLevelEditPresenter_Factory
    implements Factory<MemberLevelEditPresenter> {
  private final Provider<MemberLevelEditContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberLevelEditPresenter_Factory(
      Provider<MemberLevelEditContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemberLevelEditPresenter get() {
    MemberLevelEditPresenter instance = newInstance(viewProvider.get());
    // Must run after construction; without it mHttpManager stays unset.
    MemberLevelEditPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemberLevelEditPresenter_Factory create(
      Provider<MemberLevelEditContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberLevelEditPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Callers of this method must inject the HttpManager themselves.
   */
  public static MemberLevelEditPresenter newInstance(MemberLevelEditContract.View view) {
    return new MemberLevelEditPresenter(view);
  }
}
