/*
 * Fills a CustomerDataActivity's injected fields from four providers: the Android injector, the
 * base class's context and RxApiManager, and the presenter. create and the constructor only store
 * the providers. Nothing is read from them until injectMembers runs, which calls each provider
 * once per injection.
 */
package com.miratra.b.ui.warn.customer.data;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDataActivity_MembersInjector implements MembersInjector<CustomerDataActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CustomerDataPresenter> mPresenterProvider;

  public CustomerDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CustomerDataPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerDataActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CustomerDataPresenter> mPresenterProvider) {
    return new CustomerDataActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerDataActivity instance) {
    // The base-class fields are set before mPresenter, so they are in place when the presenter
    // arrives; the presenter reaches the RxApiManager through its activity only when it sends a
    // request.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, which works because mPresenter is package-private and this class
  // is in the same package.
  public static void injectMPresenter(CustomerDataActivity instance,
      CustomerDataPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
