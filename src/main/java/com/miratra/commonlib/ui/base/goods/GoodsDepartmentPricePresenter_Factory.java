/*
 * Dagger factory for GoodsDepartmentPricePresenter. get() constructs the presenter with a view
 * from viewProvider and then sets mHttpManager through
 * GoodsDepartmentPricePresenter_MembersInjector, asking both providers again on each call.
 * newInstance alone leaves the manager unset.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDepartmentPricePresenter_Factory implements Factory<GoodsDepartmentPricePresenter> {
  private final Provider<GoodsDepartmentPriceContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsDepartmentPricePresenter_Factory(
      Provider<GoodsDepartmentPriceContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GoodsDepartmentPricePresenter get() {
    GoodsDepartmentPricePresenter instance = newInstance(viewProvider.get());
    // Runs after the constructor, so the presenter has no HTTP manager during construction and
    // only gets one here.
    GoodsDepartmentPricePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GoodsDepartmentPricePresenter_Factory create(
      Provider<GoodsDepartmentPriceContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsDepartmentPricePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static GoodsDepartmentPricePresenter newInstance(GoodsDepartmentPriceContract.View view) {
    return new GoodsDepartmentPricePresenter(view);
  }
}
