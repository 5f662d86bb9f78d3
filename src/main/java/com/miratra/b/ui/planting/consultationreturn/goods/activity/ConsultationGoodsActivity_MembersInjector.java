/*
 * Fills the injected fields of ConsultationGoodsActivity: the dispatching Android injector from
 * the Dagger activity base class, plus the context and RxApiManager fields declared on the app's
 * base activity. Each injectMembers call takes one new value from each of the three providers. The
 * field writes are delegated to the base classes' injectors, so this class itself only holds the
 * providers.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.activity;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConsultationGoodsActivity_MembersInjector implements MembersInjector<ConsultationGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public ConsultationGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  public static MembersInjector<ConsultationGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider) {
    // Static entry point for component code. It only stores the providers and does not call them
    // until injectMembers runs.
    return new ConsultationGoodsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(ConsultationGoodsActivity instance) {
    // Writes follow the class hierarchy, with the Dagger base field first and then the app base
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
