/*
 * Sets the presenter's mHttpManager field from a provider. injectMembers does this for an existing
 * instance, and the static injectMHttpManager is the same step that the factory calls right after
 * construction.
 */
package com.miratra.b.ui.stock.distribut.distribut;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributGoodsPresenter_MembersInjector implements MembersInjector<DistributGoodsPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DistributGoodsPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DistributGoodsPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DistributGoodsPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DistributGoodsPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(DistributGoodsPresenter instance,
      HttpManager mHttpManager) {
    // Writes the package-private field directly, so this class must stay in the presenter's
    // package.
    instance.mHttpManager = mHttpManager;
  }
}
