/*
 * Builds a presenter on demand. The constructor gets the activity and view from their providers,
 * and the HttpManager is written into the field afterwards. The static create and newInstance
 * methods build the factory and a bare presenter.
 */
package com.miratra.b.ui.statistics.report.supplier;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierBillPresenter_Factory implements Factory<SupplierBillPresenter> {
  private final Provider<SupplierBillActivity> activityProvider;

  private final Provider<SupplierBillContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SupplierBillPresenter_Factory(
      Provider<SupplierBillActivity> activityProvider,
      Provider<SupplierBillContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * Each call asks every provider once and returns a new presenter; nothing here caches the
   * result.
   */
  @Override
  public SupplierBillPresenter get() {
    SupplierBillPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    // Field injection comes after construction, so the presenter's constructor sees a null
    // mHttpManager.
    SupplierBillPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SupplierBillPresenter_Factory create(
      Provider<SupplierBillActivity> activityProvider,
      Provider<SupplierBillContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SupplierBillPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Skips field injection, so a caller using this alone must set mHttpManager before supplierBill
   * runs.
   */
  public static SupplierBillPresenter newInstance(
      SupplierBillActivity activity, SupplierBillContract.View view) {
    return new SupplierBillPresenter(activity, view);
  }
}
