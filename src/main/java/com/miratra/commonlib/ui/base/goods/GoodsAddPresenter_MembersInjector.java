/*
 * Fills the package-visible mHttpManager field of an existing GoodsAddPresenter. injectMembers
 * takes a manager from its own provider, while the static injectMHttpManager lets
 * GoodsAddPresenter_Factory assign a manager it has already obtained.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsAddPresenter_MembersInjector implements MembersInjector<GoodsAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GoodsAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GoodsAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Plain field write with no null check; any value passed, null included, replaces the current
   * one.
   */
  public static void injectMHttpManager(GoodsAddPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
