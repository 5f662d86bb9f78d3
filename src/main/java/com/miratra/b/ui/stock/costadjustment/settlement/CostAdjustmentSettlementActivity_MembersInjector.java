/*
 * Fills the settlement activity's injected fields from four providers. The Android injector,
 * context and RxApiManager go through the base class injectors, and the presenter is set last.
 * Each injectMembers call takes one fresh value from every provider.
 */
package com.miratra.b.ui.stock.costadjustment.settlement;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CostAdjustmentSettlementActivity_MembersInjector
    implements MembersInjector<CostAdjustmentSettlementActivity> {
  /**
   * These four providers match the activity's injected fields and the base class fields, in the
   * order used by injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CostAdjustmentSettlementPresenter> mPresenterProvider;

  public CostAdjustmentSettlementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CostAdjustmentSettlementPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor. It gives callers a static entry point that takes the four
   * providers.
   */
  public static MembersInjector<CostAdjustmentSettlementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CostAdjustmentSettlementPresenter> mPresenterProvider) {
    return new CostAdjustmentSettlementActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CostAdjustmentSettlementActivity instance) {
    // The base class fields are set before the presenter, so mContext and mRxApiManager are in
    // place when mPresenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the activity's package-visible mPresenter field directly, which is why that field is
   * not private.
   */
  public static void injectMPresenter(CostAdjustmentSettlementActivity instance,
      CostAdjustmentSettlementPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
