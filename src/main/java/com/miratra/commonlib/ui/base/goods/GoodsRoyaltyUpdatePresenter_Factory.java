package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoodsRoyaltyUpdatePresenter objects for Dagger. get() asks viewProvider for a view,
 * builds the presenter through newInstance, and then sets mHttpManager through
 * GoodsRoyaltyUpdatePresenter_MembersInjector. Each call returns a new instance with both
 * dependencies in place.
 */
public final class GoodsRoyaltyUpdatePresenter_Factory implements Factory<GoodsRoyaltyUpdatePresenter> {
  private final Provider<GoodsRoyaltyUpdateContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsRoyaltyUpdatePresenter_Factory(
      Provider<GoodsRoyaltyUpdateContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GoodsRoyaltyUpdatePresenter get() {
    GoodsRoyaltyUpdatePresenter instance = newInstance(viewProvider.get());
    // Must follow construction: the setter works on the finished instance, and skipping it leaves
    // the field unset.
    GoodsRoyaltyUpdatePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static GoodsRoyaltyUpdatePresenter_Factory create(
      Provider<GoodsRoyaltyUpdateContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsRoyaltyUpdatePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static GoodsRoyaltyUpdatePresenter newInstance(GoodsRoyaltyUpdateContract.View view) {
    return new GoodsRoyaltyUpdatePresenter(view);
  }
}
