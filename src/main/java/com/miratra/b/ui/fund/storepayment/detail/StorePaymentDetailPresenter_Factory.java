/*
 * Builds StorePaymentDetailPresenter in two steps: the constructor receives the view and the
 * activity, then the HttpManager field is set through the members injector. Each get() makes a new
 * presenter and asks every provider for a value at that moment.
 */
package com.miratra.b.ui.fund.storepayment.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePaymentDetailPresenter_Factory implements Factory<StorePaymentDetailPresenter> {
  private final Provider<StorePaymentDetailContract.View> viewProvider;

  private final Provider<StorePaymentDetailActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StorePaymentDetailPresenter_Factory(
      Provider<StorePaymentDetailContract.View> viewProvider,
      Provider<StorePaymentDetailActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StorePaymentDetailPresenter get() {
    // Construction must come first because the HttpManager goes into the finished instance, so a
    // presenter made by newInstance alone has a null mHttpManager.
    StorePaymentDetailPresenter instance =
        newInstance(viewProvider.get(), activityProvider.get());
    StorePaymentDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, and nothing is resolved until get() is called.
   */
  public static StorePaymentDetailPresenter_Factory create(
      Provider<StorePaymentDetailContract.View> viewProvider,
      Provider<StorePaymentDetailActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StorePaymentDetailPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  public static StorePaymentDetailPresenter newInstance(StorePaymentDetailContract.View view,
      StorePaymentDetailActivity activity) {
    return new StorePaymentDetailPresenter(view, activity);
  }
}
