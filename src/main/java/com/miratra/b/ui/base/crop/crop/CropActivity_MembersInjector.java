/*
 * Fills the three base-class fields of a CropActivity (Android injector, context and API manager)
 * from providers passed in at construction. injectMembers asks each provider for a value on every
 * call. It hands each value to the base classes' static injectors, because this activity declares
 * no injected fields of its own.
 */
package com.miratra.b.ui.base.crop.crop;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CropActivity_MembersInjector implements MembersInjector<CropActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public CropActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider) {
    // The providers are only stored here; no value is created until injectMembers calls get.
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  public static MembersInjector<CropActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider) {
    return new CropActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(CropActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
