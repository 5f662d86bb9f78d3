/*
 * Injects the activity's dependencies from three providers. It passes the Android injector, the
 * Context and the RxApiManager to the base classes' static inject helpers. Each injectMembers call
 * takes one fresh get() from every provider.
 */
package com.miratra.b.ui.base.diseases.crop;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CropDiseasesActivity_MembersInjector implements MembersInjector<CropDiseasesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public CropDiseasesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, for callers that only need the
   * MembersInjector interface.
   */
  public static MembersInjector<CropDiseasesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    return new CropDiseasesActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(CropDiseasesActivity instance) {
    // The Android injector is set first and the two fields of the shared base activity follow;
    // each helper writes one field on the instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
