/*
 * Sets the presenter's mHttpManager from a provider. This happens either through injectMembers or
 * through the static injectMHttpManager, which the factory calls right after construction.
 */
package com.miratra.b.ui.main.marketing.coupon.type.edit;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCouponTypePresenter_MembersInjector implements MembersInjector<EditCouponTypePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public EditCouponTypePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<EditCouponTypePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new EditCouponTypePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(EditCouponTypePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(EditCouponTypePresenter instance,
      HttpManager mHttpManager) {
    // Writes the package-visible field directly, so mHttpManager must stay non-private and in this
    // package.
    instance.mHttpManager = mHttpManager;
  }
}
