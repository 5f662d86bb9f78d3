/*
 * Fills a SupplierBillActivity's injected fields from four providers: the Android injector, the
 * Context, the RxApiManager and the SupplierBillPresenter. create wraps the providers.
 * injectMembers fetches one value from each and writes it, passing the first three through the
 * base-class injectors' static methods and the presenter through injectMPresenter.
 */
package com.miratra.b.ui.statistics.report.supplier;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SupplierBillActivity_MembersInjector implements MembersInjector<SupplierBillActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SupplierBillPresenter> mPresenterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public SupplierBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SupplierBillPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierBillActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SupplierBillPresenter> mPresenterProvider) {
    return new SupplierBillActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierBillActivity instance) {
    // The base fields are set first and mPresenter last. All of them must be set before
    // initViewAndData runs, because it reads mContext and calls mPresenter.supplierBill().
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the activity's mPresenter field directly, so that field must stay visible to this class
   * within the same package. Because the method is static, the presenter can be set without
   * creating an injector.
   */
  public static void injectMPresenter(SupplierBillActivity instance,
      SupplierBillPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
