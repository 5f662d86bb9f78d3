/*
 * Sets CommunityPresenter's injected mHttpManager field from a provider. injectMembers fetches one
 * HttpManager per call and passes it to the static injectMHttpManager, which
 * CommunityPresenter_Factory also calls right after building a presenter.
 */
package com.miratra.b.ui.main.community.community;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPresenter_MembersInjector implements MembersInjector<CommunityPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CommunityPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CommunityPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommunityPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CommunityPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it only works from within this package and replaces any manager
   * already set.
   */
  public static void injectMHttpManager(CommunityPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
