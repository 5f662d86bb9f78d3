/*
 * Fills a PurchaseSupplierFragment's injected fields from four providers that are kept since
 * construction. Each injectMembers call reads every provider once and assigns the Android injector
 * first, then the base fragment's context and RxApiManager, and last the SupplierListPresenter
 * into mPresenter. injectMPresenter can also be called alone to set just that field.
 */
package com.miratra.b.ui.stock.purchase.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.supplier.SupplierListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PurchaseSupplierFragment_MembersInjector implements MembersInjector<PurchaseSupplierFragment> {
  /**
   * Providers are kept unresolved, so one injector can fill many fragment instances. Each instance
   * gets whatever its provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SupplierListPresenter> mPresenterProvider;

  public PurchaseSupplierFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SupplierListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the same parameters as the constructor and returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<PurchaseSupplierFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SupplierListPresenter> mPresenterProvider) {
    return new PurchaseSupplierFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseSupplierFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field write, which works because mPresenter has package visibility in the fragment. A
   * null argument is stored as it is.
   */
  public static void injectMPresenter(PurchaseSupplierFragment instance,
      SupplierListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
