/*
 * Builds CouponListPresenter instances. Each get() takes the view and the activity from their
 * providers for the constructor, then sets mHttpManager through
 * CouponListPresenter_MembersInjector. Because constructor injection comes first and field
 * injection second, mHttpManager is set only after the constructor has returned.
 */
package com.miratra.b.ui.main.marketing.coupon;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListPresenter_Factory implements Factory<CouponListPresenter> {
  private final Provider<CouponListContract.View> viewProvider;

  private final Provider<CouponListActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CouponListPresenter_Factory(Provider<CouponListContract.View> viewProvider,
      Provider<CouponListActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CouponListPresenter get() {
    // Each get() asks the view and activity providers again before constructing the presenter.
    CouponListPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    CouponListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CouponListPresenter_Factory create(Provider<CouponListContract.View> viewProvider,
      Provider<CouponListActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new CouponListPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Constructor injection only: mHttpManager stays unset until injectMHttpManager runs.
   */
  public static CouponListPresenter newInstance(CouponListContract.View view,
      CouponListActivity activity) {
    return new CouponListPresenter(view, activity);
  }
}
