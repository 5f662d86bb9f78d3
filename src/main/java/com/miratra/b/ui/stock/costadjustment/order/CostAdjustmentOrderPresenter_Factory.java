/*
 * Dagger factory for CostAdjustmentOrderPresenter. get calls the constructor with the view and
 * activity from their providers, then injects mHttpManager into the new instance. Each get returns
 * a new presenter.
 */
package com.miratra.b.ui.stock.costadjustment.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostAdjustmentOrderPresenter_Factory implements Factory<CostAdjustmentOrderPresenter> {
  private final Provider<CostAdjustmentOrderContract.View> viewProvider;

  private final Provider<CostAdjustmentOrderActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CostAdjustmentOrderPresenter_Factory(
      Provider<CostAdjustmentOrderContract.View> viewProvider,
      Provider<CostAdjustmentOrderActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CostAdjustmentOrderPresenter get() {
    // Construction comes first because mHttpManager is a field, not a constructor argument; the
    // presenter can send requests only after the next line runs.
    CostAdjustmentOrderPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    CostAdjustmentOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CostAdjustmentOrderPresenter_Factory create(
      Provider<CostAdjustmentOrderContract.View> viewProvider,
      Provider<CostAdjustmentOrderActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CostAdjustmentOrderPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Calls only the constructor and leaves mHttpManager unset.
   */
  public static CostAdjustmentOrderPresenter newInstance(CostAdjustmentOrderContract.View view,
      CostAdjustmentOrderActivity activity) {
    return new CostAdjustmentOrderPresenter(view, activity);
  }
}
