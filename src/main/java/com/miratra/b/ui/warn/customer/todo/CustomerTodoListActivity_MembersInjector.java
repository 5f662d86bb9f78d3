/*
 * Fills the injected fields of CustomerTodoListActivity from four providers. The three fields
 * declared in parent classes are set through those classes' static injectors, then the presenter
 * is set through injectMPresenter. get() is called on every provider for each injectMembers call,
 * so whether a value is shared or new each time depends on how its provider is bound.
 */
package com.miratra.b.ui.warn.customer.todo;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.warning.CustomerWarningCountGetPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomerTodoListActivity_MembersInjector implements MembersInjector<CustomerTodoListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CustomerWarningCountGetPresenter> mPresenterProvider;

  public CustomerTodoListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CustomerWarningCountGetPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerTodoListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CustomerWarningCountGetPresenter> mPresenterProvider) {
    // Static factory doing the same as the constructor.
    return new CustomerTodoListActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerTodoListActivity instance) {
    // Parent-class fields are filled before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomerTodoListActivity instance,
      CustomerWarningCountGetPresenter mPresenter) {
    // Assigns the field directly, which works because mPresenter is package-private and this class
    // is in the same package.
    instance.mPresenter = mPresenter;
  }
}
