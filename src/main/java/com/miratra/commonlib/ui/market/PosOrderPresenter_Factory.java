/*
 * Dagger factory that builds a PosOrderPresenter from a view provider, then fills its mHttpManager
 * field from a second provider.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosOrderPresenter_Factory implements Factory<PosOrderPresenter> {
  private final Provider<PosOrderContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PosOrderPresenter_Factory(Provider<PosOrderContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PosOrderPresenter get() {
    // Construction must come first, because the constructor takes only the view and mHttpManager
    // can be set only on an existing instance. Each call to get returns a new presenter.
    PosOrderPresenter instance = newInstance(viewProvider.get());
    PosOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PosOrderPresenter_Factory create(Provider<PosOrderContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PosOrderPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Sets only the view; the returned presenter has mHttpManager unset until injectMHttpManager
   * runs on it.
   */
  public static PosOrderPresenter newInstance(PosOrderContract.View view) {
    return new PosOrderPresenter(view);
  }
}
