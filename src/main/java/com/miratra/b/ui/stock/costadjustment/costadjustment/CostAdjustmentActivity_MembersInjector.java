/*
 * Fills the injected fields of a CostAdjustmentActivity from four providers. It sets the Android
 * injector and the base class's context and RxApiManager first, then the activity's own presenter.
 * Each injectMembers call asks every provider again, so provider scoping decides whether instances
 * are shared between activities. create is the static factory, and injectMPresenter is static so
 * the presenter field can be set on its own.
 */
package com.miratra.b.ui.stock.costadjustment.costadjustment;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CostAdjustmentActivity_MembersInjector implements MembersInjector<CostAdjustmentActivity> {
  /**
   * One provider per injected member, kept for this injector's lifetime and read only inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CostAdjustmentPresenter> mPresenterProvider;

  public CostAdjustmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CostAdjustmentPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostAdjustmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CostAdjustmentPresenter> mPresenterProvider) {
    return new CostAdjustmentActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CostAdjustmentActivity instance) {
    // Superclass members are filled before the subclass member, so the presenter is the last field
    // set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CostAdjustmentActivity instance,
      CostAdjustmentPresenter mPresenter) {
    // A direct field write, which needs mPresenter to be visible within this package.
    instance.mPresenter = mPresenter;
  }
}
