/*
 * Dagger MembersInjector for BaseBtprintTitleBarActivity that holds three providers. It writes the
 * dispatching Android injector, the Context and the RxApiManager into the activity.
 */
package com.miratra.b.base;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseBtprintTitleBarActivity_MembersInjector
    implements MembersInjector<BaseBtprintTitleBarActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public BaseBtprintTitleBarActivity_MembersInjector(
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
  public static MembersInjector<BaseBtprintTitleBarActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    return new BaseBtprintTitleBarActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(BaseBtprintTitleBarActivity instance) {
    // Each call asks every provider for a value at injection time and delegates the field writes
    // to the supertype injectors, so those fields must be ready before anything in onCreate uses
    // them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
