/*
 * Fills the injected fields of a ConsultationRecordActivity from four providers. Each
 * injectMembers call takes a fresh value from every provider: the Android injector, Context and
 * RxApiManager go through the base-class injectors, then the presenter is written into mPresenter.
 * The static injectMPresenter lets code set just that one field.
 */
package com.miratra.b.ui.planting.consultation.record;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConsultationRecordActivity_MembersInjector implements MembersInjector<ConsultationRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ConsultationRecordPresenter> mPresenterProvider;

  public ConsultationRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ConsultationRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static alternative to the constructor; it takes the same four providers in the same order.
   */
  public static MembersInjector<ConsultationRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ConsultationRecordPresenter> mPresenterProvider) {
    return new ConsultationRecordActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsultationRecordActivity instance) {
    // Base-class members are filled first and this class's own field last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConsultationRecordActivity instance,
      ConsultationRecordPresenter mPresenter) {
    // Direct assignment; this is why mPresenter in the activity must stay visible to this package
    // and not private.
    instance.mPresenter = mPresenter;
  }
}
