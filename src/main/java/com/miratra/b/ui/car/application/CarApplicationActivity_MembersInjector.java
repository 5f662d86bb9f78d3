/*
 * Writes the injected fields into a CarApplicationActivity. Each provider given to the constructor
 * or create is asked for its value only when injectMembers runs, and the results are stored in the
 * instance. The Android injector and the two base-activity fields go through their classes' own
 * injector helpers, and mPresenter is written last.
 */
package com.miratra.b.ui.car.application;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Dagger and base-activity fields of CarApplicationActivity, then its presenters.
 */
public final class CarApplicationActivity_MembersInjector implements MembersInjector<CarApplicationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  /**
   * Asked once for each injectMembers call.
   */
  private final Provider<CarApplicationPresenter> mPresenterProvider;

  public CarApplicationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CarApplicationPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarApplicationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CarApplicationPresenter> mPresenterProvider) {
    // Static shortcut for the constructor, with the same arguments in the same order.
    return new CarApplicationActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CarApplicationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-access field directly, and can be called alone to set only the presenter.
   */
  public static void injectMPresenter(CarApplicationActivity instance, CarApplicationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
