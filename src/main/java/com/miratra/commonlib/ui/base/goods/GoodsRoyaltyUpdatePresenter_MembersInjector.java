/*
 * Sets the mHttpManager field on a GoodsRoyaltyUpdatePresenter that already exists. injectMembers
 * gets a value from the stored provider each time it runs. The static injectMHttpManager takes the
 * value directly, and the factory calls it right after building the presenter.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsRoyaltyUpdatePresenter_MembersInjector implements MembersInjector<GoodsRoyaltyUpdatePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsRoyaltyUpdatePresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GoodsRoyaltyUpdatePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsRoyaltyUpdatePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GoodsRoyaltyUpdatePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GoodsRoyaltyUpdatePresenter instance,
      HttpManager mHttpManager) {
    // Replaces any earlier value and stores the argument as given, null included.
    instance.mHttpManager = mHttpManager;
  }
}
