/*
 * Fills the fragment's injected fields from five providers. The constructor and create only store
 * the providers, and no object is fetched until injectMembers runs. injectMembers calls get on
 * each provider per injection. It writes the Android injector, context and RxApiManager through
 * the base-class injectors, then the two presenters through the static setters below. Those
 * setters assign the package-visible fields directly.
 */
package com.miratra.b.ui.warn.customer.todo.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.warning.CustomerTodoListPresenter;
import com.miratra.commonlib.ui.warning.CustomerWarningEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CustomerTodoListFragment_MembersInjector implements MembersInjector<CustomerTodoListFragment> {
  /**
   * Provider for the Android injector needed by the DaggerFragment base type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CustomerTodoListPresenter> mCustomerTodoListPresenterProvider;

  private final Provider<CustomerWarningEditPresenter> mCustomerWarningEditPresenterProvider;

  public CustomerTodoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CustomerTodoListPresenter> mCustomerTodoListPresenterProvider,
      Provider<CustomerWarningEditPresenter> mCustomerWarningEditPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mCustomerTodoListPresenterProvider = mCustomerTodoListPresenterProvider;
    this.mCustomerWarningEditPresenterProvider = mCustomerWarningEditPresenterProvider;
  }

  public static MembersInjector<CustomerTodoListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CustomerTodoListPresenter> mCustomerTodoListPresenterProvider,
      Provider<CustomerWarningEditPresenter> mCustomerWarningEditPresenterProvider) {
    return new CustomerTodoListFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mCustomerTodoListPresenterProvider, mCustomerWarningEditPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerTodoListFragment instance) {
    // Base-class fields are filled before the fragment's own presenters, following the class
    // hierarchy from top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMCustomerTodoListPresenter(instance, mCustomerTodoListPresenterProvider.get());
    injectMCustomerWarningEditPresenter(instance, mCustomerWarningEditPresenterProvider.get());
  }

  /**
   * A static setter, so an injector for a subclass can reuse it; it overwrites any existing
   * presenter.
   */
  public static void injectMCustomerTodoListPresenter(CustomerTodoListFragment instance,
      CustomerTodoListPresenter mCustomerTodoListPresenter) {
    instance.mCustomerTodoListPresenter = mCustomerTodoListPresenter;
  }

  /**
   * Same pattern for the edit presenter, which receives the fragment through its View contract.
   */
  public static void injectMCustomerWarningEditPresenter(CustomerTodoListFragment instance,
      CustomerWarningEditPresenter mCustomerWarningEditPresenter) {
    instance.mCustomerWarningEditPresenter = mCustomerWarningEditPresenter;
  }
}
