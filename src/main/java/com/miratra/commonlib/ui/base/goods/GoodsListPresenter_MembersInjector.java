/*
 * Puts an HttpManager into the mHttpManager field of a GoodsListPresenter that already exists.
 * injectMembers asks the held provider for a value on each call, and the static injectMHttpManager
 * takes one directly, which is the form the factory uses after construction.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListPresenter_MembersInjector implements MembersInjector<GoodsListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GoodsListPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GoodsListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GoodsListPresenter instance, HttpManager mHttpManager) {
    // Overwrites whatever the field held before, and stores the argument as given, null included.
    instance.mHttpManager = mHttpManager;
  }
}
