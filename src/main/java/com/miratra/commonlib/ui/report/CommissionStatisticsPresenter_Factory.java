/*
 * Builds CommissionStatisticsPresenter instances from a view provider and an HttpManager provider.
 * get() constructs the presenter with the view and then fills its mHttpManager field through
 * CommissionStatisticsPresenter_MembersInjector before returning it.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionStatisticsPresenter_Factory implements Factory<CommissionStatisticsPresenter> {
  private final Provider<CommissionStatisticsContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CommissionStatisticsPresenter_Factory(
      Provider<CommissionStatisticsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CommissionStatisticsPresenter get() {
    // Both providers are asked again on every get(), so each call yields a separate presenter.
    CommissionStatisticsPresenter instance = newInstance(viewProvider.get());
    CommissionStatisticsPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CommissionStatisticsPresenter_Factory create(
      Provider<CommissionStatisticsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommissionStatisticsPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs only, and leaves mHttpManager unset until injectMHttpManager assigns it.
   */
  public static CommissionStatisticsPresenter newInstance(CommissionStatisticsContract.View view) {
    return new CommissionStatisticsPresenter(view);
  }
}
