/*
 * Sets a BoundaryService's injected context, RxApiManager and HttpManager. The service declares no
 * injected fields of its own, so injectMembers passes everything to the BaseService setters,
 * fetching one object from each of the three providers per call. The constructor and create only
 * store the providers.
 */
package com.miratra.b.ui.main.service;

import android.content.Context;

import com.miratra.commonlib.base.BaseService_MembersInjector;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoundaryService_MembersInjector implements MembersInjector<BoundaryService> {

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public BoundaryService_MembersInjector(Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<BoundaryService> create(Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new BoundaryService_MembersInjector(mContextProvider, mRxApiManagerProvider, mHttpManagerProvider);
  }

  @Override
  public void injectMembers(BoundaryService instance) {
    // get() runs on every injection. Whether the returned objects are shared across services
    // depends on how the providers are bound.
    BaseService_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseService_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    BaseService_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
  }
}
