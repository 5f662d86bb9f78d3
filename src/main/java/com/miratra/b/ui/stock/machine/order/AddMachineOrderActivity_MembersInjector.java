/*
 * Fills every injected field of an AddMachineOrderActivity from four providers: the Android
 * injector, the context and RxApiManager fields declared by the base activity classes, and the
 * presenter. The base-class fields are delegated to those classes' own injectors, and only the
 * presenter field is written here.
 */
package com.miratra.b.ui.stock.machine.order;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddMachineOrderActivity_MembersInjector implements MembersInjector<AddMachineOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddMachineOrderPresenter> mPresenterProvider;

  public AddMachineOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddMachineOrderPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMachineOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddMachineOrderPresenter> mPresenterProvider) {
    return new AddMachineOrderActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMachineOrderActivity instance) {
    // Base fields go first and the presenter last; getting the presenter from its provider may
    // build a new AddMachineOrderPresenter, which takes the activity and the view as constructor
    // arguments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible mPresenter field directly, so that field must not be made private
   * or moved out of this package.
   */
  public static void injectMPresenter(AddMachineOrderActivity instance,
      AddMachineOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
