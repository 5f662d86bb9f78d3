/*
 * Fills the injectable fields of an AllocationGoodsActivity from four stored Providers: the
 * Android injector, context and RxApiManager that belong to its base classes, and the
 * GoodsListPresenter declared on the activity itself. The Providers are kept from construction,
 * and each injectMembers call queries each of them once, so every injection receives whatever
 * instance a Provider returns at that moment.
 */
package com.miratra.b.ui.stock.allocation.goods;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllocationGoodsActivity_MembersInjector implements MembersInjector<AllocationGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GoodsListPresenter> mPresenterProvider;

  public AllocationGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can get an injector without
   * naming the concrete class.
   */
  public static MembersInjector<AllocationGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsListPresenter> mPresenterProvider) {
    return new AllocationGoodsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AllocationGoodsActivity instance) {
    // Base-class fields are set first, in superclass-to-subclass order, and the activity's own
    // presenter is set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the presenter field can be set on its own without building an injector; the value is
   * written as given, with no null check.
   */
  public static void injectMPresenter(AllocationGoodsActivity instance, GoodsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
