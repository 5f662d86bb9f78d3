package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoodsManagePresenter objects for Dagger. get() builds the presenter with a view from
 * viewProvider, then sets mHttpManager through GoodsManagePresenter_MembersInjector. Each call
 * returns a new presenter, with the HttpManager set before the presenter is handed out.
 */
public final class GoodsManagePresenter_Factory implements Factory<GoodsManagePresenter> {
  private final Provider<GoodsManageContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsManagePresenter_Factory(
      Provider<GoodsManageContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GoodsManagePresenter get() {
    // Construction comes first because the field setter needs the finished instance.
    GoodsManagePresenter instance = newInstance(viewProvider.get());
    GoodsManagePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them; values are fetched only inside get().
   */
  public static GoodsManagePresenter_Factory create(
      Provider<GoodsManageContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsManagePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static GoodsManagePresenter newInstance(GoodsManageContract.View view) {
    return new GoodsManagePresenter(view);
  }
}
