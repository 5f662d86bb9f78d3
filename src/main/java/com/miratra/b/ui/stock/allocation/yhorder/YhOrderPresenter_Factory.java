/*
 * Builds YhOrderPresenter for Dagger in two steps. The constructor receives the view and activity,
 * and then YhOrderPresenter_MembersInjector sets the HttpManager field. Each get call builds a new
 * presenter and asks every provider again.
 */
package com.miratra.b.ui.stock.allocation.yhorder;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YhOrderPresenter_Factory implements Factory<YhOrderPresenter> {
  private final Provider<YhOrderContract.View> viewProvider;

  private final Provider<YhOrderActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public YhOrderPresenter_Factory(
      Provider<YhOrderContract.View> viewProvider,
      Provider<YhOrderActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public YhOrderPresenter get() {
    // The order matters: the presenter must exist before injectMHttpManager can set its field, and
    // get returns it only after both steps.
    YhOrderPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    YhOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static YhOrderPresenter_Factory create(
      Provider<YhOrderContract.View> viewProvider,
      Provider<YhOrderActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new YhOrderPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Static, so the constructor call needs no factory instance; it sets no injected fields.
   */
  public static YhOrderPresenter newInstance(YhOrderContract.View view, YhOrderActivity activity) {
    return new YhOrderPresenter(view, activity);
  }
}
