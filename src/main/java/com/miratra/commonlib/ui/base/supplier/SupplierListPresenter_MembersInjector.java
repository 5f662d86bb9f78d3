/*
 * Sets the HttpManager field of a SupplierListPresenter: injectMembers takes one instance from the
 * provider stored at construction and passes it to the static injectMHttpManager, which can also
 * be called directly on a presenter built elsewhere.
 */
package com.miratra.commonlib.ui.base.supplier;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierListPresenter_MembersInjector implements MembersInjector<SupplierListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SupplierListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SupplierListPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new SupplierListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SupplierListPresenter instance) {
    // The provider is queried again on every call, so each injection may supply a different
    // HttpManager depending on how the provider is scoped.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SupplierListPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
