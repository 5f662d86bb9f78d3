/*
 * Builds DistributeStatisticsPresenter instances from a view provider and an HttpManager provider.
 * get() constructs the presenter with the view and then fills its mHttpManager field through
 * DistributeStatisticsPresenter_MembersInjector before handing it back.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributeStatisticsPresenter_Factory implements Factory<DistributeStatisticsPresenter> {
  private final Provider<DistributeStatisticsContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DistributeStatisticsPresenter_Factory(
      Provider<DistributeStatisticsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DistributeStatisticsPresenter get() {
    // Each get() queries both providers anew, so every call returns a separate presenter with its
    // own timestamp fields.
    DistributeStatisticsPresenter instance = newInstance(viewProvider.get());
    DistributeStatisticsPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DistributeStatisticsPresenter_Factory create(
      Provider<DistributeStatisticsContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DistributeStatisticsPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs only, leaving mHttpManager unset until injectMHttpManager assigns it.
   */
  public static DistributeStatisticsPresenter newInstance(DistributeStatisticsContract.View view) {
    return new DistributeStatisticsPresenter(view);
  }
}
