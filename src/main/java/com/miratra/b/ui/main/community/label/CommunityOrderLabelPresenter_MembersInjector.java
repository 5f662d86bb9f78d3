/*
 * Sets the presenter's mHttpManager from a provider, either through injectMembers or through the
 * static injectMHttpManager that the factory calls directly.
 */
package com.miratra.b.ui.main.community.label;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityOrderLabelPresenter_MembersInjector implements MembersInjector<CommunityOrderLabelPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CommunityOrderLabelPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CommunityOrderLabelPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommunityOrderLabelPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CommunityOrderLabelPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mHttpManager must stay non-private and in this package.
   */
  public static void injectMHttpManager(CommunityOrderLabelPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
