/*
 * Builds a new DistributDetailPresenter on each get, asking each provider once. The constructor
 * arguments come from the view and activity providers, and mHttpManager is then set through the
 * presenter's members injector.
 */
package com.miratra.b.ui.stock.distribut.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributDetailPresenter_Factory implements Factory<DistributDetailPresenter> {
  private final Provider<DistributDetailContract.View> viewProvider;

  private final Provider<DistributDetailActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DistributDetailPresenter_Factory(Provider<DistributDetailContract.View> viewProvider,
      Provider<DistributDetailActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DistributDetailPresenter get() {
    // Field injection happens after construction, so mHttpManager is still null inside the
    // constructor and can be used only after get returns.
    DistributDetailPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    DistributDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DistributDetailPresenter_Factory create(
      Provider<DistributDetailContract.View> viewProvider,
      Provider<DistributDetailActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DistributDetailPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Builds a presenter without its HttpManager. A caller that uses this directly must set
   * mHttpManager before calling getDetail.
   */
  public static DistributDetailPresenter newInstance(DistributDetailContract.View view,
      DistributDetailActivity activity) {
    return new DistributDetailPresenter(view, activity);
  }
}
