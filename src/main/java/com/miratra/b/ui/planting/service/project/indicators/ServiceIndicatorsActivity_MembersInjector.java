/*
 * Fills the activity's injected fields once it exists. The Android injector and the base
 * activity's context and RxApiManager are set first, then this activity's own presenter, each
 * taken from its provider on every injectMembers call.
 */
package com.miratra.b.ui.planting.service.project.indicators;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceIndicatorsActivity_MembersInjector implements MembersInjector<ServiceIndicatorsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ServiceIndicatorsPresenter> mPresenterProvider;

  public ServiceIndicatorsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceIndicatorsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceIndicatorsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceIndicatorsPresenter> mPresenterProvider) {
    return new ServiceIndicatorsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceIndicatorsActivity instance) {
    // Base-class fields are set before mPresenter, following the class hierarchy from the top
    // down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so mPresenter must not be private.
   */
  public static void injectMPresenter(ServiceIndicatorsActivity instance,
      ServiceIndicatorsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
