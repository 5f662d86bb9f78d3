/*
 * Creates BannerPresenter instances. get builds one from the view returned by viewProvider, then
 * sets mHttpManager through BannerPresenter_MembersInjector before returning it. The constructor
 * and create only store the two providers.
 */
package com.miratra.b.ui.main.mine.banner;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerPresenter_Factory implements Factory<BannerPresenter> {
  private final Provider<BannerContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public BannerPresenter_Factory(Provider<BannerContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public BannerPresenter get() {
    // The constructor runs first and field injection follows, so mHttpManager is still null while
    // the constructor runs.
    BannerPresenter instance = newInstance(viewProvider.get());
    BannerPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static BannerPresenter_Factory create(Provider<BannerContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new BannerPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Calls only the constructor. Callers of this method must set mHttpManager themselves.
   */
  public static BannerPresenter newInstance(BannerContract.View view) {
    return new BannerPresenter(view);
  }
}
