/*
 * Fills the injectable fields of an existing ServiceTicketTransferActivity. injectMembers takes
 * one value from each of four providers. It assigns the Android injector, context and RxApiManager
 * through the base-class injectors, then sets the presenter field. The providers are only stored
 * by the constructor and create, so nothing is resolved until injectMembers runs.
 */
package com.miratra.b.ui.planting.service.ticket.transfer;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceTicketTransferActivity_MembersInjector implements MembersInjector<ServiceTicketTransferActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ServiceTicketTransferPresenter> mPresenterProvider;

  /**
   * Keeps the providers without calling them; each get() happens per injectMembers call, so
   * whether instances are shared depends on the providers passed in.
   */
  public ServiceTicketTransferActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceTicketTransferPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceTicketTransferActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceTicketTransferPresenter> mPresenterProvider) {
    return new ServiceTicketTransferActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Base-class members are set before mPresenter, and each provider is asked for exactly one value
   * per call.
   */
  @Override
  public void injectMembers(ServiceTicketTransferActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the activity's package-visible field directly; renaming or making mPresenter private
   * breaks this line.
   */
  public static void injectMPresenter(ServiceTicketTransferActivity instance,
      ServiceTicketTransferPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
