/*
 * Supplies a DispatchGoodsPresenter with its HttpManager: injectMembers takes a value from the
 * held provider and passes it to the static injectMHttpManager, which writes the field directly.
 */
package com.miratra.b.ui.stock.dispatch.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchGoodsPresenter_MembersInjector implements MembersInjector<DispatchGoodsPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DispatchGoodsPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DispatchGoodsPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DispatchGoodsPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DispatchGoodsPresenter instance) {
    // The provider is queried at injection time, not in the constructor, so each injected
    // presenter gets whatever the provider returns at that moment.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(DispatchGoodsPresenter instance,
      HttpManager mHttpManager) {
    // This direct assignment needs mHttpManager to be non-private and reachable from this package.
    instance.mHttpManager = mHttpManager;
  }
}
