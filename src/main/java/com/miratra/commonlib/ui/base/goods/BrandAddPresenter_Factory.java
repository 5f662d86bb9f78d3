/*
 * Supplies BrandAddPresenter instances for Dagger: get runs the constructor with the view from
 * viewProvider, then sets the HttpManager field from mHttpManagerProvider through
 * BrandAddPresenter_MembersInjector. create wraps the two providers, and newInstance runs only the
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
public final class BrandAddPresenter_Factory implements Factory<BrandAddPresenter> {
  private final Provider<BrandAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public BrandAddPresenter_Factory(Provider<BrandAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public BrandAddPresenter get() {
    BrandAddPresenter instance = newInstance(viewProvider.get());
    // The field is set before the instance is returned because addBrand builds its request from
    // mHttpManager as its first step.
    BrandAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static BrandAddPresenter_Factory create(
      Provider<BrandAddContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new BrandAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static BrandAddPresenter newInstance(BrandAddContract.View view) {
    return new BrandAddPresenter(view);
  }
}
