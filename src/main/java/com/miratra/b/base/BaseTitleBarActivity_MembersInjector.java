package com.miratra.b.base;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for BaseTitleBarActivity that keeps three providers. It fills the
 * dispatching Android injector, the Context and the RxApiManager fields.
 */
public final class BaseTitleBarActivity_MembersInjector
    implements MembersInjector<BaseTitleBarActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public BaseTitleBarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BaseTitleBarActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    return new BaseTitleBarActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(BaseTitleBarActivity instance) {
    // A value is pulled from each provider on every injectMembers call and written through the
    // injector of the supertype that owns the field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
