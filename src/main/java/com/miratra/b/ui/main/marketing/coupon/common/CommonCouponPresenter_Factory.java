/*
 * Builds a CommonCouponPresenter: get first creates it through the constructor with a View from
 * viewProvider, then sets mHttpManager through CommonCouponPresenter_MembersInjector. Each get
 * call asks both providers again and returns a new presenter. The static create and newInstance
 * helpers build the factory, or a bare presenter without its field set.
 */
package com.miratra.b.ui.main.marketing.coupon.common;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CommonCouponPresenter_Factory implements Factory<CommonCouponPresenter> {
    private final Provider<CommonCouponContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public CommonCouponPresenter_Factory(Provider<CommonCouponContract.View> viewProvider,
                                         Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public CommonCouponPresenter get() {
        CommonCouponPresenter instance = newInstance(viewProvider.get());
        CommonCouponPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static CommonCouponPresenter_Factory create(
            Provider<CommonCouponContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        return new CommonCouponPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    public static CommonCouponPresenter newInstance(CommonCouponContract.View view) {
        return new CommonCouponPresenter(view);
    }
}
