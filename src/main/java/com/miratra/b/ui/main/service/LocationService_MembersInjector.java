/*
 * Dagger members injector for LocationService that holds three providers. On each injection it
 * takes a value from each provider and passes it to the BaseService setters for the context,
 * RxApiManager and HttpManager. uploadLocation depends on these through mHttpManager and
 * mRxApiManager.
 */
package com.miratra.b.ui.main.service;

import android.content.Context;

import com.miratra.commonlib.base.BaseService_MembersInjector;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public LocationService_MembersInjector(Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public void injectMembers(LocationService instance) {
    BaseService_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseService_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    BaseService_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Static factory that passes the providers straight to the constructor.
   */
  public static MembersInjector<LocationService> create(Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new LocationService_MembersInjector(
        mContextProvider, mRxApiManagerProvider, mHttpManagerProvider);
  }
}
