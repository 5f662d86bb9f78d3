/*
 * Fills the three injected members of a BaseFragment from their providers: the android injector
 * through DaggerFragment's injector, then mContext, then mRxApiManager. Each injectMembers call
 * asks every provider again, so whether fragments share an instance depends on the provider's
 * scope.
 */
package com.miratra.commonlib.base;

import android.content.Context;

import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    return new BaseFragment_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  /**
   * The DaggerFragment member is set first, then this class's two fields.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }

  /**
   * Static setters let injectors of subclasses set these fields directly; each assigns the value
   * as given, including null.
   */
  public static void injectMContext(BaseFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRxApiManager(BaseFragment instance, RxApiManager mRxApiManager) {
    instance.mRxApiManager = mRxApiManager;
  }
}
