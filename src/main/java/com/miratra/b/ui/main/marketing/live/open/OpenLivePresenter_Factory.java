/*
 * Builds OpenLivePresenter instances. get() constructs one with the view from its provider, then
 * sets mHttpManager through the members injector.
 */
package com.miratra.b.ui.main.marketing.live.open;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenLivePresenter_Factory implements Factory<OpenLivePresenter> {
  private final Provider<OpenLiveContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public OpenLivePresenter_Factory(Provider<OpenLiveContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public OpenLivePresenter get() {
    // Field injection comes after construction, so mHttpManager is still null inside the
    // OpenLivePresenter constructor. It can only be used in later calls such as openRoom.
    OpenLivePresenter instance = newInstance(viewProvider.get());
    OpenLivePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static OpenLivePresenter_Factory create(Provider<OpenLiveContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new OpenLivePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Creates a presenter with no HttpManager set; it must be injected before any request is sent.
   */
  public static OpenLivePresenter newInstance(OpenLiveContract.View view) {
    return new OpenLivePresenter(view);
  }
}
