/*
 * Fills the activity's injected fields from Dagger providers. injectMembers first sets the
 * base-class fields (the Android injector, the context and RxApiManager), then the two presenters.
 * Each injection asks every provider for a value, so the activity gets whatever each provider
 * hands out at that moment. The static inject methods write the fields directly, so the presenter
 * fields must be reachable from this package.
 */
package com.miratra.b.ui.stock.panku.input;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.stock.takeStock.TakeStockGoodsListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PanKuInputActivity_MembersInjector implements MembersInjector<PanKuInputActivity> {
  /**
   * One provider per injected field, kept for the injector's lifetime and asked again on every
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GoodsListPresenter> mGoodsListPresenterProvider;

  private final Provider<TakeStockGoodsListPresenter> mTakeStockGoodsListPresenterProvider;

  public PanKuInputActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider,
      Provider<TakeStockGoodsListPresenter> mTakeStockGoodsListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mGoodsListPresenterProvider = mGoodsListPresenterProvider;
    this.mTakeStockGoodsListPresenterProvider = mTakeStockGoodsListPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<PanKuInputActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider,
      Provider<TakeStockGoodsListPresenter> mTakeStockGoodsListPresenterProvider) {
    return new PanKuInputActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mGoodsListPresenterProvider, mTakeStockGoodsListPresenterProvider);
  }

  @Override
  public void injectMembers(PanKuInputActivity instance) {
    // The base-class fields are set before the activity's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMGoodsListPresenter(instance, mGoodsListPresenterProvider.get());
    injectMTakeStockGoodsListPresenter(instance, mTakeStockGoodsListPresenterProvider.get());
  }

  /**
   * Used by injectMembers, and can also be called alone to set only the goods-list presenter.
   */
  public static void injectMGoodsListPresenter(PanKuInputActivity instance,
      GoodsListPresenter mGoodsListPresenter) {
    instance.mGoodsListPresenter = mGoodsListPresenter;
  }

  public static void injectMTakeStockGoodsListPresenter(PanKuInputActivity instance,
      TakeStockGoodsListPresenter mTakeStockGoodsListPresenter) {
    instance.mTakeStockGoodsListPresenter = mTakeStockGoodsListPresenter;
  }
}
