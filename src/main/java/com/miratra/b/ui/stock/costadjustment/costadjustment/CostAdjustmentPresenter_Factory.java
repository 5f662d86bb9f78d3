/*
 * Builds CostAdjustmentPresenter instances for Dagger: get() takes a view and an activity from
 * their providers, calls the two-argument constructor, and then sets the mHttpManager field
 * through CostAdjustmentPresenter_MembersInjector. Because the field is set only after
 * construction, the constructor cannot use an HttpManager.
 */
package com.miratra.b.ui.stock.costadjustment.costadjustment;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostAdjustmentPresenter_Factory implements Factory<CostAdjustmentPresenter> {
  private final Provider<CostAdjustmentContract.View> viewProvider;

  private final Provider<CostAdjustmentActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CostAdjustmentPresenter_Factory(Provider<CostAdjustmentContract.View> viewProvider,
      Provider<CostAdjustmentActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * Each call builds a new presenter and calls get() on every provider again, so nothing is cached
   * here.
   */
  @Override
  public CostAdjustmentPresenter get() {
    CostAdjustmentPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    CostAdjustmentPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CostAdjustmentPresenter_Factory create(
      Provider<CostAdjustmentContract.View> viewProvider,
      Provider<CostAdjustmentActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CostAdjustmentPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so a caller using this directly must set
   * mHttpManager itself.
   */
  public static CostAdjustmentPresenter newInstance(CostAdjustmentContract.View view,
      CostAdjustmentActivity activity) {
    return new CostAdjustmentPresenter(view, activity);
  }
}
