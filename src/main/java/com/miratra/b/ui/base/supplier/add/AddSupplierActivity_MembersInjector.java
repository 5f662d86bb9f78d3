/*
 * Fills an AddSupplierActivity's injected fields from five Dagger providers. The constructor, or
 * the static create, stores the providers. injectMembers then takes one instance from each
 * provider and writes it into the activity. The base-class fields (the android injector, context
 * and API manager) go in through the superclasses' injectors, and the activity's two presenters go
 * in through the static helpers here. Each injectMembers call makes a fresh get() on every
 * provider, so whether instances are shared depends on each provider's scope.
 */
package com.miratra.b.ui.base.supplier.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListPresenter;
import com.miratra.commonlib.ui.base.supplier.SupplierAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddSupplierActivity_MembersInjector implements MembersInjector<AddSupplierActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SupplierAddPresenter> mPresenterProvider;

  private final Provider<EmployeeListPresenter> mEmployeeListPresenterProvider;

  public AddSupplierActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SupplierAddPresenter> mPresenterProvider,
      Provider<EmployeeListPresenter> mEmployeeListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mEmployeeListPresenterProvider = mEmployeeListPresenterProvider;
  }

  /**
   * Passes the five providers through in constructor order and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AddSupplierActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SupplierAddPresenter> mPresenterProvider,
      Provider<EmployeeListPresenter> mEmployeeListPresenterProvider) {
    return new AddSupplierActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mEmployeeListPresenterProvider);
  }

  @Override
  public void injectMembers(AddSupplierActivity instance) {
    // Fields are filled from the top of the class hierarchy down: the Dagger activity's injector
    // first, then the base activity's two fields, then this activity's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMEmployeeListPresenter(instance, mEmployeeListPresenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which requires mPresenter to be at least
   * package-visible in AddSupplierActivity.
   */
  public static void injectMPresenter(AddSupplierActivity instance, SupplierAddPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Works like injectMPresenter: a direct field write that requires mEmployeeListPresenter to be
   * reachable from this package.
   */
  public static void injectMEmployeeListPresenter(AddSupplierActivity instance,
      EmployeeListPresenter mEmployeeListPresenter) {
    instance.mEmployeeListPresenter = mEmployeeListPresenter;
  }
}
