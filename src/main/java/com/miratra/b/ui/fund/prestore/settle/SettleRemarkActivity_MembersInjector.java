/*
 * Fills the injected fields that SettleRemarkActivity inherits, by implementing Dagger's
 * MembersInjector. It sets the Android injector from DaggerAppCompatActivity first, then the
 * context and RxApiManager from BaseAppCompatActivity. The activity declares no injected fields of
 * its own, so there is no own-field setter here. Each injectMembers call pulls a value from each
 * of the three providers.
 */
package com.miratra.b.ui.fund.prestore.settle;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettleRemarkActivity_MembersInjector implements MembersInjector<SettleRemarkActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public SettleRemarkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  public static MembersInjector<SettleRemarkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    return new SettleRemarkActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(SettleRemarkActivity instance) {
    // Fields are set from the top of the hierarchy down. Each step delegates to that superclass's
    // own injector, so each class's field assignment lives in one place and is reused by every
    // subclass.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
