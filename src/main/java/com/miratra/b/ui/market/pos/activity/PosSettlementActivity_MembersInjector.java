/*
 * Fills PosSettlementActivity's injectable fields from seven providers. The dispatching injector,
 * context and RxApiManager go through the base-class injectors, then four presenters (department
 * list, receiving address, interest and settlement) are set directly on the activity. Each
 * injectMembers call asks every provider for a value once, so how many instances exist depends on
 * how the providers are scoped. The static per-field methods let the same assignments be made
 * without an instance of this class.
 */
package com.miratra.b.ui.market.pos.activity;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DistributDepartmentListPresenter;
import com.miratra.commonlib.ui.base.member.ReceivingAddressPresenter;
import com.miratra.commonlib.ui.market.GetInterestPresenter;
import com.miratra.commonlib.ui.market.PosSettlementPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PosSettlementActivity_MembersInjector implements MembersInjector<PosSettlementActivity> {
  /**
   * Providers are stored rather than values, so nothing is fetched until injection time, and each
   * injection asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DistributDepartmentListPresenter> mDistributDepartmentListPresenterProvider;

  private final Provider<ReceivingAddressPresenter> mReceivingAddressPresenterProvider;

  private final Provider<GetInterestPresenter> mGetInterestPresenterProvider;

  private final Provider<PosSettlementPresenter> mPosSettlementPresenterProvider;

  /**
   * Only stores the providers; building this object creates no presenter.
   */
  public PosSettlementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributDepartmentListPresenter> mDistributDepartmentListPresenterProvider,
      Provider<ReceivingAddressPresenter> mReceivingAddressPresenterProvider,
      Provider<GetInterestPresenter> mGetInterestPresenterProvider,
      Provider<PosSettlementPresenter> mPosSettlementPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mDistributDepartmentListPresenterProvider = mDistributDepartmentListPresenterProvider;
    this.mReceivingAddressPresenterProvider = mReceivingAddressPresenterProvider;
    this.mGetInterestPresenterProvider = mGetInterestPresenterProvider;
    this.mPosSettlementPresenterProvider = mPosSettlementPresenterProvider;
  }

  /**
   * Static factory that forwards all seven providers unchanged in the constructor's order.
   */
  public static MembersInjector<PosSettlementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributDepartmentListPresenter> mDistributDepartmentListPresenterProvider,
      Provider<ReceivingAddressPresenter> mReceivingAddressPresenterProvider,
      Provider<GetInterestPresenter> mGetInterestPresenterProvider,
      Provider<PosSettlementPresenter> mPosSettlementPresenterProvider) {
    return new PosSettlementActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mDistributDepartmentListPresenterProvider, mReceivingAddressPresenterProvider, mGetInterestPresenterProvider, mPosSettlementPresenterProvider);
  }

  /**
   * Runs from the Dagger base class through BaseAppCompatActivity to this activity's own fields,
   * so the base fields are already set when the presenters are assigned. A provider that throws
   * stops injection and leaves later fields unset.
   */
  @Override
  public void injectMembers(PosSettlementActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMDistributDepartmentListPresenter(instance, mDistributDepartmentListPresenterProvider.get());
    injectMReceivingAddressPresenter(instance, mReceivingAddressPresenterProvider.get());
    injectMGetInterestPresenter(instance, mGetInterestPresenterProvider.get());
    injectMPosSettlementPresenter(instance, mPosSettlementPresenterProvider.get());
  }

  /**
   * Direct assignment to a field visible in this package, with no null check.
   */
  public static void injectMDistributDepartmentListPresenter(PosSettlementActivity instance,
      DistributDepartmentListPresenter mDistributDepartmentListPresenter) {
    instance.mDistributDepartmentListPresenter = mDistributDepartmentListPresenter;
  }

  public static void injectMReceivingAddressPresenter(PosSettlementActivity instance,
      ReceivingAddressPresenter mReceivingAddressPresenter) {
    instance.mReceivingAddressPresenter = mReceivingAddressPresenter;
  }

  public static void injectMGetInterestPresenter(PosSettlementActivity instance,
      GetInterestPresenter mGetInterestPresenter) {
    instance.mGetInterestPresenter = mGetInterestPresenter;
  }

  /**
   * Like the other presenter setters, it overwrites any value already in the field.
   */
  public static void injectMPosSettlementPresenter(PosSettlementActivity instance,
      PosSettlementPresenter mPosSettlementPresenter) {
    instance.mPosSettlementPresenter = mPosSettlementPresenter;
  }
}
