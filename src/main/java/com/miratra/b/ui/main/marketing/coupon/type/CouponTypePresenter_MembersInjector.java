/*
 * Writes an HttpManager into CouponTypePresenter's package-visible mHttpManager field. It does
 * this either through injectMembers with the stored provider, or through the static
 * injectMHttpManager that the factory calls.
 */
package com.miratra.b.ui.main.marketing.coupon.type;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CouponTypePresenter_MembersInjector
        implements MembersInjector<CouponTypePresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public CouponTypePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<CouponTypePresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new CouponTypePresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(CouponTypePresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(CouponTypePresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
