/*
 * Creates EditCouponTypePresenter instances. get builds each one through the constructor with the
 * view and only then sets mHttpManager. Every get call yields a new presenter.
 */
package com.miratra.b.ui.main.marketing.coupon.type.edit;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCouponTypePresenter_Factory implements Factory<EditCouponTypePresenter> {
  private final Provider<EditCouponTypeContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public EditCouponTypePresenter_Factory(Provider<EditCouponTypeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public EditCouponTypePresenter get() {
    // mHttpManager is still null while the constructor runs and is filled only on the next line.
    EditCouponTypePresenter instance = newInstance(viewProvider.get());
    EditCouponTypePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static EditCouponTypePresenter_Factory create(
      Provider<EditCouponTypeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new EditCouponTypePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Performs no field injection, so a presenter made here needs mHttpManager set before updateType
   * is called.
   */
  public static EditCouponTypePresenter newInstance(EditCouponTypeContract.View view) {
    return new EditCouponTypePresenter(view);
  }
}
