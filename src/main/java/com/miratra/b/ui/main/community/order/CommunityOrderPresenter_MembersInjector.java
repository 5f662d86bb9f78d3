/*
 * Performs Dagger field injection for CommunityOrderPresenter, setting its package-visible
 * mHttpManager either from a stored provider via injectMembers or from a given instance via the
 * static injectMHttpManager.
 */
package com.miratra.b.ui.main.community.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityOrderPresenter_MembersInjector implements MembersInjector<CommunityOrderPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CommunityOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CommunityOrderPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommunityOrderPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CommunityOrderPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Called directly by CommunityOrderPresenter_Factory right after construction; it assigns the
   * argument without any check.
   */
  public static void injectMHttpManager(CommunityOrderPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
