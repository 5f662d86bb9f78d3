/*
 * Fills PosOrderActivity's injectable fields from five providers. The dispatching injector and the
 * two base-activity fields go through their own injectors, and the order and picture presenters
 * are then set directly. Each provider's get() runs once per injectMembers call, so whether
 * instances are shared depends on how those providers are scoped. The static per-field methods let
 * other code set one field without building this object.
 */
package com.miratra.b.ui.market.pos.activity;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.market.OrderPicPresenter;
import com.miratra.commonlib.ui.market.PosOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PosOrderActivity_MembersInjector implements MembersInjector<PosOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PosOrderPresenter> mPresenterProvider;

  private final Provider<OrderPicPresenter> mOrderPicPresenterProvider;

  public PosOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PosOrderPresenter> mPresenterProvider,
      Provider<OrderPicPresenter> mOrderPicPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderPicPresenterProvider = mOrderPicPresenterProvider;
  }

  /**
   * Static factory that forwards all five providers unchanged in the constructor's parameter
   * order.
   */
  public static MembersInjector<PosOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PosOrderPresenter> mPresenterProvider,
      Provider<OrderPicPresenter> mOrderPicPresenterProvider) {
    return new PosOrderActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mOrderPicPresenterProvider);
  }

  /**
   * Superclass fields come first (the Dagger android injector, then context and RxApiManager),
   * then this activity's own presenters. If a provider throws, injection stops and every later
   * field stays unset.
   */
  @Override
  public void injectMembers(PosOrderActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderPicPresenter(instance, mOrderPicPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter is stored as is and replaces
   * any earlier value.
   */
  public static void injectMPresenter(PosOrderActivity instance, PosOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMOrderPicPresenter(PosOrderActivity instance,
      OrderPicPresenter mOrderPicPresenter) {
    instance.mOrderPicPresenter = mOrderPicPresenter;
  }
}
