/*
 * Creates MemberFieldCropPresenter instances. get() builds each one from the view in viewProvider
 * and then sets its mHttpManager through MemberFieldCropPresenter_MembersInjector, so callers
 * receive a presenter that is ready to issue requests. create() wraps the two providers, and
 * newInstance() returns a presenter without its HttpManager.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberFieldCropPresenter_Factory
    implements Factory<MemberFieldCropPresenter> {
  private final Provider<MemberFieldCropContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberFieldCropPresenter_Factory(
      Provider<MemberFieldCropContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemberFieldCropPresenter get() {
    MemberFieldCropPresenter instance = newInstance(viewProvider.get());
    // Field injection must follow construction, since it writes into the new instance.
    MemberFieldCropPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemberFieldCropPresenter_Factory create(
      Provider<MemberFieldCropContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberFieldCropPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Leaves mHttpManager unset; only get() fills it in.
   */
  public static MemberFieldCropPresenter newInstance(MemberFieldCropContract.View view) {
    return new MemberFieldCropPresenter(view);
  }
}
