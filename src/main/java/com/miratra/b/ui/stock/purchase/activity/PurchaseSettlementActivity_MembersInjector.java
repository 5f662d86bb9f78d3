/*
 * Fills the injectable fields of a PurchaseSettlementActivity from four providers kept since
 * construction. injectMembers first sets the Android injector, then the base activity's context
 * and API manager, then the settlement presenter. It asks each provider for its value at the
 * moment of injection. The static create builds an injector from the four providers, and the
 * static injectMPresenter sets just the presenter on a given activity.
 */
package com.miratra.b.ui.stock.purchase.activity;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.stock.purchase.PurchaseSettlementPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PurchaseSettlementActivity_MembersInjector implements MembersInjector<PurchaseSettlementActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PurchaseSettlementPresenter> mPresenterProvider;

  /**
   * Providers are stored, not resolved. Each get happens in injectMembers, so a provider that
   * returns a new object yields a fresh one for every activity injected.
   */
  public PurchaseSettlementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PurchaseSettlementPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseSettlementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PurchaseSettlementPresenter> mPresenterProvider) {
    return new PurchaseSettlementActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseSettlementActivity instance) {
    // Order follows the class hierarchy: the Dagger base activity's field first, then the app base
    // activity's two fields, then this activity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PurchaseSettlementActivity instance,
      PurchaseSettlementPresenter mPresenter) {
    // Plain field assignment, so mPresenter must be visible from this package and must not be
    // private.
    instance.mPresenter = mPresenter;
  }
}
