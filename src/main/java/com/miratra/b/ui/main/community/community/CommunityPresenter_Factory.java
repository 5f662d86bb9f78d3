/*
 * Builds CommunityPresenter instances for Dagger. get first constructs the presenter with a view
 * taken from viewProvider, then sets mHttpManager through CommunityPresenter_MembersInjector, so a
 * presenter returned by get has both set. Each get call asks both providers again and returns a
 * new presenter.
 */
package com.miratra.b.ui.main.community.community;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
  private final Provider<CommunityContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CommunityPresenter_Factory(Provider<CommunityContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CommunityPresenter get() {
    CommunityPresenter instance = newInstance(viewProvider.get());
    CommunityPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CommunityPresenter_Factory create(
      Provider<CommunityContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommunityPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * newInstance skips field injection, so a presenter made this way has no HttpManager until one
   * is set before any request method runs.
   */
  public static CommunityPresenter newInstance(CommunityContract.View view) {
    return new CommunityPresenter(view);
  }
}
