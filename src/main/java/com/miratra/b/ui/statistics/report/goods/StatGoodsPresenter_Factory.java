/*
 * Builds a new StatGoodsPresenter on every get call. It constructs the presenter with the provided
 * view, then sets mHttpManager through the presenter's members injector. Because the field is set
 * only after construction, the presenter's constructor cannot use mHttpManager.
 */
package com.miratra.b.ui.statistics.report.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatGoodsPresenter_Factory implements Factory<StatGoodsPresenter> {
  private final Provider<StatGoodsContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatGoodsPresenter_Factory(Provider<StatGoodsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatGoodsPresenter get() {
    StatGoodsPresenter instance = newInstance(viewProvider.get());
    StatGoodsPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatGoodsPresenter_Factory create(Provider<StatGoodsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatGoodsPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Creates the presenter through its constructor only; the returned presenter has no mHttpManager
   * yet.
   */
  public static StatGoodsPresenter newInstance(StatGoodsContract.View view) {
    return new StatGoodsPresenter(view);
  }
}
