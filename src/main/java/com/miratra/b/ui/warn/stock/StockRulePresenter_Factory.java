/*
 * Creates a StockRulePresenter from providers for the view, the activity and an HttpManager. It
 * runs the constructor first and then sets mHttpManager. Each get() call builds a new presenter
 * and queries all three providers again.
 */
package com.miratra.b.ui.warn.stock;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockRulePresenter_Factory implements Factory<StockRulePresenter> {
  private final Provider<StockRuleContract.View> viewProvider;

  private final Provider<StockRuleActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StockRulePresenter_Factory(Provider<StockRuleContract.View> viewProvider,
      Provider<StockRuleActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StockRulePresenter get() {
    // The view and the activity come from separate providers, and the module binds the same
    // activity as the view.
    StockRulePresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    StockRulePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StockRulePresenter_Factory create(Provider<StockRuleContract.View> viewProvider,
      Provider<StockRuleActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new StockRulePresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * mHttpManager is still null on the object this returns.
   */
  public static StockRulePresenter newInstance(StockRuleContract.View view,
      StockRuleActivity activity) {
    return new StockRulePresenter(view, activity);
  }
}
