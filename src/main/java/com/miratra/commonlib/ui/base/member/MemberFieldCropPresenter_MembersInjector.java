/*
 * Fills the HttpManager field of an existing MemberFieldCropPresenter. injectMembers draws a value
 * from the provider and hands it to the static injectMHttpManager, which the factory also calls
 * right after construction.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFieldCropPresenter_MembersInjector
    implements MembersInjector<MemberFieldCropPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberFieldCropPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemberFieldCropPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberFieldCropPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemberFieldCropPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemberFieldCropPresenter instance,
      HttpManager mHttpManager) {
    // Direct write to the package-visible field, which ties this class to the presenter's package.
    instance.mHttpManager = mHttpManager;
  }
}
