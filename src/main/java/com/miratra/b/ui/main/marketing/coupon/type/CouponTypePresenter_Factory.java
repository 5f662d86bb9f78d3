/*
 * Builds a CouponTypePresenter: get creates it through the constructor with a View from
 * viewProvider, then sets mHttpManager through CouponTypePresenter_MembersInjector. Every get call
 * asks both providers again and yields a new presenter. The static create and newInstance helpers
 * build the factory, or a presenter without its field set.
 */
package com.miratra.b.ui.main.marketing.coupon.type;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CouponTypePresenter_Factory implements Factory<CouponTypePresenter> {
    private final Provider<CouponTypeContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public CouponTypePresenter_Factory(Provider<CouponTypeContract.View> viewProvider,
                                       Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public CouponTypePresenter get() {
        // The constructor step must come first, because the HttpManager field can only be written
        // once the instance exists.
        CouponTypePresenter instance = newInstance(viewProvider.get());
        CouponTypePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static CouponTypePresenter_Factory create(
            Provider<CouponTypeContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        return new CouponTypePresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    public static CouponTypePresenter newInstance(CouponTypeContract.View view) {
        return new CouponTypePresenter(view);
    }
}
