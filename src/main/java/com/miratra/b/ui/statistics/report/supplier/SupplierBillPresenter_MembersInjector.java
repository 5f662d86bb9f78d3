/*
 * Sets the presenter's HttpManager field, either from the stored provider or from a value passed
 * to the static helper that the factory calls directly.
 */
package com.miratra.b.ui.statistics.report.supplier;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierBillPresenter_MembersInjector implements MembersInjector<SupplierBillPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SupplierBillPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SupplierBillPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SupplierBillPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SupplierBillPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares the presenter's package.
   */
  public static void injectMHttpManager(SupplierBillPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
