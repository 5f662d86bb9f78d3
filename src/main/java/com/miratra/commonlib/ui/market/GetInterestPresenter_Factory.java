/*
 * Dagger factory for GetInterestPresenter. get() builds the presenter from viewProvider's view and
 * then sets mHttpManager through GetInterestPresenter_MembersInjector, returning a new instance
 * each call.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInterestPresenter_Factory implements Factory<GetInterestPresenter> {
  private final Provider<GetInterestContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GetInterestPresenter_Factory(
      Provider<GetInterestContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GetInterestPresenter get() {
    // mHttpManager stays null until the next line, so the constructor cannot use it.
    GetInterestPresenter instance = newInstance(viewProvider.get());
    GetInterestPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GetInterestPresenter_Factory create(
      Provider<GetInterestContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GetInterestPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Builds the presenter without field injection; whoever calls this must supply mHttpManager.
   */
  public static GetInterestPresenter newInstance(GetInterestContract.View view) {
    return new GetInterestPresenter(view);
  }
}
