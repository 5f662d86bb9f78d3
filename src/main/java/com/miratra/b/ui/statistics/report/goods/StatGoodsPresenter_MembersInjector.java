/*
 * Sets the presenter's mHttpManager field from a provider. This happens either through
 * injectMembers or through the static helper that StatGoodsPresenter_Factory calls after
 * construction.
 */
package com.miratra.b.ui.statistics.report.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatGoodsPresenter_MembersInjector implements MembersInjector<StatGoodsPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatGoodsPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatGoodsPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatGoodsPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatGoodsPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, so mHttpManager must stay non-private and in this package.
   */
  public static void injectMHttpManager(StatGoodsPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
