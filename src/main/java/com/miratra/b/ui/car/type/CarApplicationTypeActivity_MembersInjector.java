/*
 * Fills the injected fields of CarApplicationTypeActivity from four providers: the Android
 * injector, the context and RxApiManager that belong to the base activity, and the presenter.
 * injectMembers takes a value from each provider on every call. It assigns the base-class fields
 * first and mPresenter last. The presenter's provider needs the contract view, which the module
 * binds to this activity, so the activity must already exist when injection runs.
 */
package com.miratra.b.ui.car.type;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CarApplicationTypeActivity_MembersInjector implements MembersInjector<CarApplicationTypeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CarApplicationTypePresenter> mPresenterProvider;

  public CarApplicationTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CarApplicationTypePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<CarApplicationTypeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CarApplicationTypePresenter> mPresenterProvider) {
    return new CarApplicationTypeActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CarApplicationTypeActivity instance) {
    // Base-class fields are assigned before the activity's own field, following the class
    // hierarchy from top to bottom.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it works without an injector instance.
   */
  public static void injectMPresenter(CarApplicationTypeActivity instance,
      CarApplicationTypePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
