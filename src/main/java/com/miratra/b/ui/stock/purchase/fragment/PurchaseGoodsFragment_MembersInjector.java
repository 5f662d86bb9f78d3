/*
 * Fills a PurchaseGoodsFragment's injected fields from five providers that are kept since
 * construction. Each injectMembers call reads every provider once and assigns the values in a
 * fixed order: first the Android injector, then the base fragment's context and RxApiManager, and
 * last the goods-list and purchase-history presenters through this class's static setters. The
 * static setters can also be called alone to set one presenter field without any provider. Whether
 * get() returns a new or a shared object depends on how each provider was built, not on this
 * class.
 */
package com.miratra.b.ui.stock.purchase.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.stock.purchase.PurchaseHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PurchaseGoodsFragment_MembersInjector implements MembersInjector<PurchaseGoodsFragment> {
  /**
   * Providers are stored unresolved. Nothing is fetched until injectMembers runs, so one injector
   * can fill many fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GoodsListPresenter> mGoodsListPresenterProvider;

  private final Provider<PurchaseHistoryPresenter> mPurchaseHistoryPresenterProvider;

  public PurchaseGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider,
      Provider<PurchaseHistoryPresenter> mPurchaseHistoryPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mGoodsListPresenterProvider = mGoodsListPresenterProvider;
    this.mPurchaseHistoryPresenterProvider = mPurchaseHistoryPresenterProvider;
  }

  /**
   * Takes the same parameters as the constructor and returns the result through the
   * MembersInjector interface.
   */
  public static MembersInjector<PurchaseGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider,
      Provider<PurchaseHistoryPresenter> mPurchaseHistoryPresenterProvider) {
    return new PurchaseGoodsFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mGoodsListPresenterProvider, mPurchaseHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseGoodsFragment instance) {
    // The superclass fields are set before this fragment's own presenters, through the base
    // classes' static injectors rather than direct writes here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMGoodsListPresenter(instance, mGoodsListPresenterProvider.get());
    injectMPurchaseHistoryPresenter(instance, mPurchaseHistoryPresenterProvider.get());
  }

  /**
   * Plain field write, so the fragment field must be visible to this package. A null argument is
   * stored as it is.
   */
  public static void injectMGoodsListPresenter(PurchaseGoodsFragment instance,
      GoodsListPresenter mGoodsListPresenter) {
    instance.mGoodsListPresenter = mGoodsListPresenter;
  }

  public static void injectMPurchaseHistoryPresenter(PurchaseGoodsFragment instance,
      PurchaseHistoryPresenter mPurchaseHistoryPresenter) {
    instance.mPurchaseHistoryPresenter = mPurchaseHistoryPresenter;
  }
}
