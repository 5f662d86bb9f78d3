/*
 * Builds a StoreLossOrderPresenter on each get call. It creates the presenter from the view and
 * activity providers, then injects mHttpManager into the new instance. Because of that order, the
 * presenter's HTTP client is present only after construction finishes.
 */
package com.miratra.b.ui.stock.storeloss.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLossOrderPresenter_Factory implements Factory<StoreLossOrderPresenter> {
  private final Provider<StoreLossOrderContract.View> viewProvider;

  private final Provider<StoreLossOrderActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreLossOrderPresenter_Factory(
      Provider<StoreLossOrderContract.View> viewProvider,
      Provider<StoreLossOrderActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StoreLossOrderPresenter get() {
    // newInstance alone leaves mHttpManager null, so any caller that does not go through get must
    // inject it separately.
    StoreLossOrderPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    StoreLossOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StoreLossOrderPresenter_Factory create(
      Provider<StoreLossOrderContract.View> viewProvider,
      Provider<StoreLossOrderActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StoreLossOrderPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  public static StoreLossOrderPresenter newInstance(StoreLossOrderContract.View view,
      StoreLossOrderActivity activity) {
    return new StoreLossOrderPresenter(view, activity);
  }
}
