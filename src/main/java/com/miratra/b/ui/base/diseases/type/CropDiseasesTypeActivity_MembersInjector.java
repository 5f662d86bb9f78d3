/*
 * Injects a CropDiseasesTypeActivity's inherited fields from three providers. It sets the Android
 * injector of the Dagger activity base first, then the context and RxApiManager of the shared
 * base. The activity declares no injected fields of its own, so these three are all it receives,
 * and every injection reads the providers again.
 */
package com.miratra.b.ui.base.diseases.type;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CropDiseasesTypeActivity_MembersInjector implements MembersInjector<CropDiseasesTypeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public CropDiseasesTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<CropDiseasesTypeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider) {
    return new CropDiseasesTypeActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  /**
   * Base-class fields are set in hierarchy order, from the Dagger base down.
   */
  @Override
  public void injectMembers(CropDiseasesTypeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
