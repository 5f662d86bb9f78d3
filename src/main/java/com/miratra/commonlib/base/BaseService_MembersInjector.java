/*
 * Dagger MembersInjector for BaseService. It sets the context, then the RxApiManager, then the
 * HttpManager, taking each from its Provider at injection time.
 */
package com.miratra.commonlib.base;

import android.content.Context;

import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseService_MembersInjector implements MembersInjector<BaseService> {
  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public BaseService_MembersInjector(Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<BaseService> create(Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new BaseService_MembersInjector(mContextProvider, mRxApiManagerProvider, mHttpManagerProvider);
  }

  /**
   * Each get() runs once per injected service, so the scoping of each provider decides whether
   * services share instances.
   */
  @Override
  public void injectMembers(BaseService instance) {
    injectMContext(instance, mContextProvider.get());
    injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * These static setters let subclass injectors fill the fields. They depend on the fields being
   * protected and in the same package.
   */
  public static void injectMContext(BaseService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRxApiManager(BaseService instance, RxApiManager mRxApiManager) {
    instance.mRxApiManager = mRxApiManager;
  }

  public static void injectMHttpManager(BaseService instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
