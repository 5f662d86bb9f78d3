/*
 * Creates StoreFeePresenter instances in two steps: the constructor receives the view from
 * viewProvider, then the HttpManager from mHttpManagerProvider is written into the field. Because
 * the field is set after the constructor returns, the presenter cannot use mHttpManager during
 * construction.
 */
package com.miratra.b.ui.statistics.report.store.fee;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StoreFeePresenter and then fills its HttpManager field.
 */
public final class StoreFeePresenter_Factory implements Factory<StoreFeePresenter> {
  private final Provider<StoreFeeContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreFeePresenter_Factory(Provider<StoreFeeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StoreFeePresenter get() {
    // Each get call builds a new presenter and asks both providers again, fetching the HttpManager
    // only after the presenter exists.
    StoreFeePresenter instance = newInstance(viewProvider.get());
    StoreFeePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StoreFeePresenter_Factory create(Provider<StoreFeeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StoreFeePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StoreFeePresenter newInstance(StoreFeeContract.View view) {
    return new StoreFeePresenter(view);
  }
}
