/*
 * Dagger factory for SupplierAddPresenter. get builds a new presenter from the provided view, then
 * injects an HttpManager into it through SupplierAddPresenter_MembersInjector, so network calls
 * work only on instances obtained this way or injected afterwards. Both providers are queried
 * again on every get.
 */
package com.miratra.commonlib.ui.base.supplier;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierAddPresenter_Factory implements Factory<SupplierAddPresenter> {
  private final Provider<SupplierAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SupplierAddPresenter_Factory(
      Provider<SupplierAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SupplierAddPresenter get() {
    SupplierAddPresenter instance = newInstance(viewProvider.get());
    SupplierAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SupplierAddPresenter_Factory create(
      Provider<SupplierAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SupplierAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SupplierAddPresenter newInstance(SupplierAddContract.View view) {
    return new SupplierAddPresenter(view);
  }
}
