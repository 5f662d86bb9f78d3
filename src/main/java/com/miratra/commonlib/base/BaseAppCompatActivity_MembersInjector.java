/*
 * Fills the injected fields of a BaseAppCompatActivity from three providers. The Android injector
 * goes through DaggerAppCompatActivity's injector, then the Context and RxApiManager fields are
 * set. The static inject methods assign single fields directly, which works because this class
 * shares the activity's package.
 */
package com.miratra.commonlib.base;

import android.content.Context;

import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseAppCompatActivity_MembersInjector
    implements MembersInjector<BaseAppCompatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public BaseAppCompatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  /**
   * This factory matches the constructor. Providers are only stored here and are not resolved
   * until injectMembers runs.
   */
  public static MembersInjector<BaseAppCompatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    return new BaseAppCompatActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // Each provider's get is called once per injectMembers, in a fixed order: Android injector,
    // then context, then API manager.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }

  public static void injectMContext(BaseAppCompatActivity instance, Context mContext) {
    // The direct write relies on mContext being protected and on this class being in the same
    // package.
    instance.mContext = mContext;
  }

  public static void injectMRxApiManager(BaseAppCompatActivity instance, RxApiManager mRxApiManager) {
    instance.mRxApiManager = mRxApiManager;
  }
}
