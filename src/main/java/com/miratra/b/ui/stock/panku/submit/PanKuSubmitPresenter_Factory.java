/*
 * Builds PanKuSubmitPresenter instances by constructor injection, passing the activity and view,
 * and then sets the HttpManager field.
 */
package com.miratra.b.ui.stock.panku.submit;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanKuSubmitPresenter_Factory implements Factory<PanKuSubmitPresenter> {
  private final Provider<PanKuSubmitActivity> activityProvider;

  private final Provider<PanKuSubmitContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PanKuSubmitPresenter_Factory(Provider<PanKuSubmitActivity> activityProvider,
      Provider<PanKuSubmitContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PanKuSubmitPresenter get() {
    // The constructor runs first and the field is filled afterwards, so mHttpManager is still null
    // during the constructor but set before get returns.
    PanKuSubmitPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    PanKuSubmitPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PanKuSubmitPresenter_Factory create(
      Provider<PanKuSubmitActivity> activityProvider,
      Provider<PanKuSubmitContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PanKuSubmitPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Calls the constructor directly, with no field injection; only get adds the HttpManager.
   */
  public static PanKuSubmitPresenter newInstance(PanKuSubmitActivity activity,
      PanKuSubmitContract.View view) {
    return new PanKuSubmitPresenter(activity, view);
  }
}
