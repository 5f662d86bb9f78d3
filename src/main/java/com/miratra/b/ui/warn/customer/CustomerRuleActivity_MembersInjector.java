/*
 * Fills the injected fields of a CustomerRuleActivity from four providers. injectMembers first
 * sets the Android injector, then the base activity's mContext and mRxApiManager, and last the
 * activity's own mPresenter. Each value is taken from its provider at that moment. The presenter
 * is written straight into the activity's package-private field, so that field cannot be made
 * private without changing this class.
 */
package com.miratra.b.ui.warn.customer;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Dagger and base-activity fields of CustomerRuleActivity, then its presenters.
 */
public final class CustomerRuleActivity_MembersInjector implements MembersInjector<CustomerRuleActivity> {
  /**
   * The providers are fixed at construction; injectMembers calls get once on each, and whether
   * that yields a fresh instance depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CustomerRulePresenter> mPresenterProvider;

  public CustomerRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CustomerRulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerRuleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CustomerRulePresenter> mPresenterProvider) {
    // Static factory with the same argument order as the constructor.
    return new CustomerRuleActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerRuleActivity instance) {
    // Fields are filled from the base classes down: the Dagger base first, then
    // BaseAppCompatActivity, then this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the presenter directly into the activity's package-private field; injectMembers uses
   * this, and it accepts any presenter instance.
   */
  public static void injectMPresenter(CustomerRuleActivity instance, CustomerRulePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
