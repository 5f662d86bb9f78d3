/*
 * Dagger member injector for CostAdjustmentOrderActivity, holding one provider per injected field.
 * injectMembers fills the base-class fields (the Android injector, mContext and mRxApiManager)
 * before the activity's own mPresenter. Each call asks every provider for a fresh value, so
 * whether objects are shared depends on how those providers are scoped.
 */
package com.miratra.b.ui.stock.costadjustment.order;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CostAdjustmentOrderActivity_MembersInjector implements MembersInjector<CostAdjustmentOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CostAdjustmentOrderPresenter> mPresenterProvider;

  public CostAdjustmentOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CostAdjustmentOrderPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that only wraps the constructor, taking the same providers in the same
   * order.
   */
  public static MembersInjector<CostAdjustmentOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CostAdjustmentOrderPresenter> mPresenterProvider) {
    return new CostAdjustmentOrderActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CostAdjustmentOrderActivity instance) {
    // Base-class fields are set first; the presenter is last and reaches the activity's
    // mRxApiManager only later, when getOrder runs.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because mPresenter is package-private and this class
   * shares its package; making the field private would break this line.
   */
  public static void injectMPresenter(CostAdjustmentOrderActivity instance,
      CostAdjustmentOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
