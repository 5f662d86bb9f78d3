/*
 * Dagger factory for MemberAddPresenter. get constructs the presenter with the view from
 * viewProvider and then sets its mHttpManager field through the members injector, so the presenter
 * is complete only after both steps.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAddPresenter_Factory implements Factory<MemberAddPresenter> {
  private final Provider<MemberAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberAddPresenter_Factory(
      Provider<MemberAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemberAddPresenter get() {
    MemberAddPresenter instance = newInstance(viewProvider.get());
    // Field injection runs after construction, so mHttpManager is still null while the constructor
    // runs.
    MemberAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static MemberAddPresenter_Factory create(
      Provider<MemberAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static MemberAddPresenter newInstance(MemberAddContract.View view) {
    return new MemberAddPresenter(view);
  }
}
