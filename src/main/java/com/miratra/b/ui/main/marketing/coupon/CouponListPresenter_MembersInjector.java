/*
 * Sets CouponListPresenter's mHttpManager field from a provider, either for a given instance
 * through injectMembers or directly through the static injectMHttpManager, which the factory uses.
 */
package com.miratra.b.ui.main.marketing.coupon;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListPresenter_MembersInjector implements MembersInjector<CouponListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CouponListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CouponListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CouponListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CouponListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CouponListPresenter instance,
      HttpManager mHttpManager) {
    // Writes the package-visible field directly, so mHttpManager in the presenter must not be
    // private.
    instance.mHttpManager = mHttpManager;
  }
}
