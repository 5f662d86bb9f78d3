/*
 * Fills ClazzActivity's injected fields. injectMembers takes one value from each of three
 * providers and hands them to the base activity classes' static injectors, in a fixed order: first
 * the Android injector, then the context, then the RxApiManager. The providers are fixed at
 * construction, either directly or through create. Every call to injectMembers calls get() on all
 * three again, so the providers' own scoping decides whether instances are shared.
 */
package com.miratra.b.ui.base.goods.clazz;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClazzActivity_MembersInjector implements MembersInjector<ClazzActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public ClazzActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in injection order.
   */
  public static MembersInjector<ClazzActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    return new ClazzActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(ClazzActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
