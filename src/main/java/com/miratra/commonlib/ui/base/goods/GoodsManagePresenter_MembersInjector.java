/*
 * Writes an HttpManager into GoodsManagePresenter's mHttpManager field. injectMembers gets a new
 * value from the held provider on each call. The static injectMHttpManager takes one directly, and
 * the factory calls it right after construction.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsManagePresenter_MembersInjector implements MembersInjector<GoodsManagePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsManagePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GoodsManagePresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsManagePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GoodsManagePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GoodsManagePresenter instance, HttpManager mHttpManager) {
    // Replaces any existing value and stores the argument as given, null included.
    instance.mHttpManager = mHttpManager;
  }
}
