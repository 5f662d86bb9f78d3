/*
 * Fills the injectable fields of a PosGoodsFragment from seven providers. The fields declared
 * higher in the class hierarchy come first: the Android injector, the context and the RxApiManager
 * go through the base classes' injector helpers. The four presenters follow and are written
 * straight into the fragment's fields. The providers are stored once at construction, and get() is
 * called on each of them during every injectMembers call.
 */
package com.miratra.b.ui.market.pos.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.market.PosHistoryOrderPresenter;
import com.miratra.commonlib.ui.market.PrePosOrderTypeDefaultPresenter;
import com.miratra.commonlib.ui.market.PrescriptionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PosGoodsFragment_MembersInjector implements MembersInjector<PosGoodsFragment> {
  /**
   * Each provider is asked for its value only inside injectMembers, so whether fragments share an
   * instance depends on how that provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PrePosOrderTypeDefaultPresenter> mPrePosOrderTypeDefaultPresenterProvider;

  private final Provider<GoodsListPresenter> mGoodsListPresenterProvider;

  private final Provider<PosHistoryOrderPresenter> mPosHistoryOrderPresenterProvider;

  private final Provider<PrescriptionPresenter> mPrescriptionPresenterProvider;

  public PosGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrePosOrderTypeDefaultPresenter> mPrePosOrderTypeDefaultPresenterProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider,
      Provider<PosHistoryOrderPresenter> mPosHistoryOrderPresenterProvider,
      Provider<PrescriptionPresenter> mPrescriptionPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPrePosOrderTypeDefaultPresenterProvider = mPrePosOrderTypeDefaultPresenterProvider;
    this.mGoodsListPresenterProvider = mGoodsListPresenterProvider;
    this.mPosHistoryOrderPresenterProvider = mPosHistoryOrderPresenterProvider;
    this.mPrescriptionPresenterProvider = mPrescriptionPresenterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, giving callers a way to obtain the
   * injector as a MembersInjector.
   */
  public static MembersInjector<PosGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrePosOrderTypeDefaultPresenter> mPrePosOrderTypeDefaultPresenterProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider,
      Provider<PosHistoryOrderPresenter> mPosHistoryOrderPresenterProvider,
      Provider<PrescriptionPresenter> mPrescriptionPresenterProvider) {
    return new PosGoodsFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPrePosOrderTypeDefaultPresenterProvider, mGoodsListPresenterProvider, mPosHistoryOrderPresenterProvider, mPrescriptionPresenterProvider);
  }

  @Override
  public void injectMembers(PosGoodsFragment instance) {
    // The base-class fields are set before the presenters, matching the order in which the
    // superclass fields are declared relative to the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPrePosOrderTypeDefaultPresenter(instance, mPrePosOrderTypeDefaultPresenterProvider.get());
    injectMGoodsListPresenter(instance, mGoodsListPresenterProvider.get());
    injectMPosHistoryOrderPresenter(instance, mPosHistoryOrderPresenterProvider.get());
    injectMPrescriptionPresenter(instance, mPrescriptionPresenterProvider.get());
  }

  /**
   * Kept static and public so the same field assignment can be reused without an injector
   * instance, the way BaseFragment_MembersInjector is reused above; the target field must be
   * visible from this package.
   */
  public static void injectMPrePosOrderTypeDefaultPresenter(PosGoodsFragment instance,
      PrePosOrderTypeDefaultPresenter mPrePosOrderTypeDefaultPresenter) {
    instance.mPrePosOrderTypeDefaultPresenter = mPrePosOrderTypeDefaultPresenter;
  }

  public static void injectMGoodsListPresenter(PosGoodsFragment instance,
      GoodsListPresenter mGoodsListPresenter) {
    instance.mGoodsListPresenter = mGoodsListPresenter;
  }

  public static void injectMPosHistoryOrderPresenter(PosGoodsFragment instance,
      PosHistoryOrderPresenter mPosHistoryOrderPresenter) {
    instance.mPosHistoryOrderPresenter = mPosHistoryOrderPresenter;
  }

  public static void injectMPrescriptionPresenter(PosGoodsFragment instance,
      PrescriptionPresenter mPrescriptionPresenter) {
    instance.mPrescriptionPresenter = mPrescriptionPresenter;
  }
}
