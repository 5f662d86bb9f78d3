/*
 * Fills the fragment's injected fields from four stored providers. The constructor and create only
 * keep the providers. injectMembers then calls get() on each one, sets the Android injector and
 * the base fragment's context and RxApiManager through their own injectors, and finally sets the
 * presenter. mServiceTicketPresenter stays null until injectMembers has run, and the fragment's
 * getList dereferences it, so injection has to happen before any list request.
 */
package com.miratra.b.ui.planting.service.ticket.list.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ServiceTicketFragment_MembersInjector implements MembersInjector<ServiceTicketFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  /**
   * Supplies the presenter, which in turn is built around a ServiceTicketContract.View.
   */
  private final Provider<ServiceTicketPresenter> mServiceTicketPresenterProvider;

  public ServiceTicketFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceTicketPresenter> mServiceTicketPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mServiceTicketPresenterProvider = mServiceTicketPresenterProvider;
  }

  public static MembersInjector<ServiceTicketFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceTicketPresenter> mServiceTicketPresenterProvider) {
    return new ServiceTicketFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mServiceTicketPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceTicketFragment instance) {
    // The base members are set before the presenter field, in the order of the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMServiceTicketPresenter(instance, mServiceTicketPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which only works because mServiceTicketPresenter is
   * package-visible.
   */
  public static void injectMServiceTicketPresenter(ServiceTicketFragment instance,
      ServiceTicketPresenter mServiceTicketPresenter) {
    instance.mServiceTicketPresenter = mServiceTicketPresenter;
  }
}
