/*
 * Fills the injected fields of the settlement screen from Dagger providers. injectMembers first
 * sets the base classes' Android injector, context and RxApiManager, then the screen's own
 * presenter. Each call takes a fresh get() from every provider.
 */
package com.miratra.b.ui.fund.otherincome.settlement;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OtherIncomeSettlementActivity_MembersInjector implements MembersInjector<OtherIncomeSettlementActivity> {
  /**
   * One provider per injected field; the constructor takes all four and keeps them for every later
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<OtherIncomeSettlementPresenter> mPresenterProvider;

  public OtherIncomeSettlementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<OtherIncomeSettlementPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<OtherIncomeSettlementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<OtherIncomeSettlementPresenter> mPresenterProvider) {
    return new OtherIncomeSettlementActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherIncomeSettlementActivity instance) {
    // Base-class fields are set first, then the screen's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the presenter straight into the activity's non-private field, which is why that field
   * has package access.
   */
  public static void injectMPresenter(OtherIncomeSettlementActivity instance,
      OtherIncomeSettlementPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
