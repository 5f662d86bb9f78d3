/*
 * Injects an HttpManager into SupplierAddPresenter's package-private mHttpManager field, which
 * addSupplier later uses to build its request. injectMembers draws from the stored provider each
 * time, while the static injectMHttpManager accepts a value directly and is called by the factory
 * right after construction.
 */
package com.miratra.commonlib.ui.base.supplier;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierAddPresenter_MembersInjector
    implements MembersInjector<SupplierAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SupplierAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SupplierAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SupplierAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SupplierAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(
      SupplierAddPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
