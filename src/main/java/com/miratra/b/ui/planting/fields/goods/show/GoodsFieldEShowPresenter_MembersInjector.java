/*
 * Sets the presenter's mHttpManager from a provider, either through injectMembers on an existing
 * instance or through the static injectMHttpManager that the factory calls right after
 * construction.
 */
package com.miratra.b.ui.planting.fields.goods.show;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsFieldEShowPresenter_MembersInjector implements MembersInjector<GoodsFieldEShowPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsFieldEShowPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GoodsFieldEShowPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsFieldEShowPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GoodsFieldEShowPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field in GoodsFieldEShowPresenter must not
   * be private.
   */
  public static void injectMHttpManager(GoodsFieldEShowPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
