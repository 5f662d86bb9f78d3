/*
 * Assigns an HttpManager to CommonCouponPresenter's package-visible mHttpManager field. It does
 * this either through injectMembers, using the stored provider, or through the static
 * injectMHttpManager, which the factory calls directly. The field cannot be private, because this
 * class writes it from outside.
 */
package com.miratra.b.ui.main.marketing.coupon.common;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CommonCouponPresenter_MembersInjector
        implements MembersInjector<CommonCouponPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public CommonCouponPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<CommonCouponPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new CommonCouponPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(CommonCouponPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(CommonCouponPresenter instance,
                                          HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
