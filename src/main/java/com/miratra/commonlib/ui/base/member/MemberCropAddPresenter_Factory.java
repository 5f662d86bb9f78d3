/*
 * Dagger factory for MemberCropAddPresenter. get builds the presenter from the view supplied by
 * viewProvider and then writes mHttpManager into it through the members injector, so the presenter
 * has its HTTP manager only once get returns.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCropAddPresenter_Factory implements Factory<MemberCropAddPresenter> {
  private final Provider<MemberCropAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberCropAddPresenter_Factory(
      Provider<MemberCropAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemberCropAddPresenter get() {
    // Construction comes first and field injection second, so the presenter's constructor sees
    // mHttpManager as null.
    MemberCropAddPresenter instance = newInstance(viewProvider.get());
    MemberCropAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores both providers in a new factory.
   */
  public static MemberCropAddPresenter_Factory create(
      Provider<MemberCropAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberCropAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static MemberCropAddPresenter newInstance(MemberCropAddContract.View view) {
    return new MemberCropAddPresenter(view);
  }
}
