/*
 * Fills the injected fields of SamplingPrescribeActivity from four providers: the Android
 * injector, Context and RxApiManager used by its base classes, and the screen's presenter. The
 * constructor and create only store the providers. Each injectMembers call pulls one value from
 * every provider and writes it into the instance. The base-class fields, including mRxApiManager,
 * are filled in the same call as mPresenter. This matters because prescribe passes the activity's
 * mRxApiManager along with its request.
 */
package com.miratra.b.ui.planting.sampling.prescribe;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SamplingPrescribeActivity_MembersInjector implements MembersInjector<SamplingPrescribeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SamplingPrescribePresenter> mPresenterProvider;

  public SamplingPrescribeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingPrescribePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SamplingPrescribeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingPrescribePresenter> mPresenterProvider) {
    return new SamplingPrescribeActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SamplingPrescribeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // Runs last, after the base-class fields are set.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SamplingPrescribeActivity instance,
      SamplingPrescribePresenter mPresenter) {
    // Writes the field directly, so mPresenter in the activity must not be private or this
    // assignment would not compile.
    instance.mPresenter = mPresenter;
  }
}
