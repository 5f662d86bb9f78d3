/*
 * Fills a PrescriptionActivity's injected fields from four providers. injectMembers first sets the
 * fields owned by the base activities (the Android injector, the context and the RxApiManager) and
 * then the screen's own presenter. Each provider is asked for a value once per injectMembers call.
 */
package com.miratra.b.ui.base.diseases.prescription.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.diseases.PrescriptionAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PrescriptionActivity_MembersInjector implements MembersInjector<PrescriptionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PrescriptionAddPresenter> mPrescriptionAddPresenterProvider;

  public PrescriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrescriptionAddPresenter> mPrescriptionAddPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPrescriptionAddPresenterProvider = mPrescriptionAddPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order the
   * constructor stores them.
   */
  public static MembersInjector<PrescriptionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrescriptionAddPresenter> mPrescriptionAddPresenterProvider) {
    return new PrescriptionActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPrescriptionAddPresenterProvider);
  }

  @Override
  public void injectMembers(PrescriptionActivity instance) {
    // Base-class fields are set before the subclass field, in order up the hierarchy from the
    // outermost base class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPrescriptionAddPresenter(instance, mPrescriptionAddPresenterProvider.get());
  }

  /**
   * Writes straight into the package-visible field, which is why mPrescriptionAddPresenter cannot
   * be private.
   */
  public static void injectMPrescriptionAddPresenter(PrescriptionActivity instance,
      PrescriptionAddPresenter mPrescriptionAddPresenter) {
    instance.mPrescriptionAddPresenter = mPrescriptionAddPresenter;
  }
}
