/*
 * Supplies BrandGetPresenter instances for Dagger: get runs the constructor with the view from
 * viewProvider, then sets the HttpManager field from mHttpManagerProvider through
 * BrandGetPresenter_MembersInjector. create wraps the two providers, and newInstance runs only the
 * constructor.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandGetPresenter_Factory implements Factory<BrandGetPresenter> {
  private final Provider<BrandGetContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public BrandGetPresenter_Factory(Provider<BrandGetContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public BrandGetPresenter get() {
    BrandGetPresenter instance = newInstance(viewProvider.get());
    // The field is set before the instance is returned because both lookups build their request
    // from mHttpManager as their first step.
    BrandGetPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static BrandGetPresenter_Factory create(
      Provider<BrandGetContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new BrandGetPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static BrandGetPresenter newInstance(BrandGetContract.View view) {
    return new BrandGetPresenter(view);
  }
}
