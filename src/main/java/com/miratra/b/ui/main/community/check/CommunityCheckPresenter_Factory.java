/*
 * Builds a CommunityCheckPresenter in two steps: it constructs the presenter with the view from
 * viewProvider, then sets its mHttpManager field from a second provider. Each get() call asks both
 * providers again, so whether instances are shared depends on the providers passed in.
 */
package com.miratra.b.ui.main.community.check;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityCheckPresenter_Factory implements Factory<CommunityCheckPresenter> {
  private final Provider<CommunityCheckContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CommunityCheckPresenter_Factory(Provider<CommunityCheckContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CommunityCheckPresenter get() {
    // The object is constructed first because the HTTP manager is a field, not a constructor
    // argument, and can only be set on the finished object just below.
    CommunityCheckPresenter instance = newInstance(viewProvider.get());
    CommunityCheckPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CommunityCheckPresenter_Factory create(
      Provider<CommunityCheckContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommunityCheckPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CommunityCheckPresenter newInstance(CommunityCheckContract.View view) {
    return new CommunityCheckPresenter(view);
  }
}
