/*
 * Dagger factory that creates a new SupplierListPresenter on each get call. It takes a view from
 * viewProvider, builds the presenter through newInstance, then sets its HttpManager field with
 * SupplierListPresenter_MembersInjector. That step must happen before getSupplierList or
 * getSupplierListById is called. The static create method wraps the two providers.
 */
package com.miratra.commonlib.ui.base.supplier;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierListPresenter_Factory implements Factory<SupplierListPresenter> {
  private final Provider<SupplierListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SupplierListPresenter_Factory(
      Provider<SupplierListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SupplierListPresenter get() {
    SupplierListPresenter instance = newInstance(viewProvider.get());
    SupplierListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SupplierListPresenter_Factory create(
      Provider<SupplierListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SupplierListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SupplierListPresenter newInstance(SupplierListContract.View view) {
    return new SupplierListPresenter(view);
  }
}
