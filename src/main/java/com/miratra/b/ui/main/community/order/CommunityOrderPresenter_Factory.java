/*
 * Builds CommunityOrderPresenter instances for Dagger: get constructs one from the view provider,
 * then fills its HttpManager field through the members injector, so each call yields a new, fully
 * injected presenter.
 */
package com.miratra.b.ui.main.community.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityOrderPresenter_Factory implements Factory<CommunityOrderPresenter> {
  private final Provider<CommunityOrderContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CommunityOrderPresenter_Factory(Provider<CommunityOrderContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CommunityOrderPresenter get() {
    CommunityOrderPresenter instance = newInstance(viewProvider.get());
    // Must follow construction because mHttpManager is a field, not a constructor argument;
    // without this call the field stays null and the presenter's first request throws
    // NullPointerException.
    CommunityOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CommunityOrderPresenter_Factory create(Provider<CommunityOrderContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new CommunityOrderPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static CommunityOrderPresenter newInstance(CommunityOrderContract.View view) {
    return new CommunityOrderPresenter(view);
  }
}
