/*
 * Builds a StoreFeeDetailPresenter. get constructs it with the view from viewProvider, then sets
 * its HttpManager through the presenter's members injector. Because of this order, mHttpManager is
 * still null while the constructor runs.
 */
package com.miratra.b.ui.statistics.report.store.fee.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFeeDetailPresenter_Factory implements Factory<StoreFeeDetailPresenter> {
  private final Provider<StoreFeeDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreFeeDetailPresenter_Factory(Provider<StoreFeeDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StoreFeeDetailPresenter get() {
    // The presenter is constructed first and receives its HttpManager field only afterwards.
    StoreFeeDetailPresenter instance = newInstance(viewProvider.get());
    StoreFeeDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StoreFeeDetailPresenter_Factory create(
      Provider<StoreFeeDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StoreFeeDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * A plain constructor call with no field injection; a caller of this method must set
   * mHttpManager itself.
   */
  public static StoreFeeDetailPresenter newInstance(StoreFeeDetailContract.View view) {
    return new StoreFeeDetailPresenter(view);
  }
}
