/*
 * Fills the injected fields of CostAdjustmentGoodsActivity: the Android injector, the context and
 * RxApiManager declared on its base classes, and its own mPresenter. injectMembers sets the
 * base-class fields through their own injectors and then the presenter, so all four are set once
 * it returns. The activity reads mContext when it builds its list, and the presenter reads
 * mRxApiManager when it posts a request.
 */
package com.miratra.b.ui.stock.costadjustment.goods;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CostAdjustmentGoodsActivity_MembersInjector implements MembersInjector<CostAdjustmentGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CostAdjustmentGoodsPresenter> mPresenterProvider;

  public CostAdjustmentGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CostAdjustmentGoodsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostAdjustmentGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CostAdjustmentGoodsPresenter> mPresenterProvider) {
    return new CostAdjustmentGoodsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * get() runs on every provider at each call. The presenter provider needs a
   * CostAdjustmentGoodsContract.View, which CostAdjustmentGoodsModule binds to the activity.
   */
  @Override
  public void injectMembers(CostAdjustmentGoodsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, replacing any earlier presenter.
   */
  public static void injectMPresenter(CostAdjustmentGoodsActivity instance,
      CostAdjustmentGoodsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
