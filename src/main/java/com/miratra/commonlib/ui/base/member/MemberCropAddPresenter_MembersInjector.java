/*
 * Dagger members injector that assigns an HttpManager from its provider directly to
 * MemberCropAddPresenter's package-private mHttpManager field. injectMembers fetches from the
 * provider on each call, and the factory reuses the static injectMHttpManager after constructing
 * the presenter.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCropAddPresenter_MembersInjector implements MembersInjector<MemberCropAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberCropAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemberCropAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberCropAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemberCropAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemberCropAddPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
