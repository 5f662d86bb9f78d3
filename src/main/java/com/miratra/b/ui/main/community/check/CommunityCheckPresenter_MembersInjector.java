/*
 * Sets the mHttpManager field on an existing CommunityCheckPresenter. The factory calls the static
 * injectMHttpManager directly, while injectMembers first pulls a fresh value from the provider.
 */
package com.miratra.b.ui.main.community.check;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityCheckPresenter_MembersInjector implements MembersInjector<CommunityCheckPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CommunityCheckPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CommunityCheckPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommunityCheckPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CommunityCheckPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CommunityCheckPresenter instance,
      HttpManager mHttpManager) {
    // The field is written directly, so it must not be private in CommunityCheckPresenter.
    instance.mHttpManager = mHttpManager;
  }
}
