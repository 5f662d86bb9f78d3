/*
 * Fills the injected mHttpManager field of an existing MemberCouponPresenter. injectMembers pulls
 * a fresh value from the provider. The static injectMHttpManager lets the factory assign a value
 * it already holds.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCouponPresenter_MembersInjector implements MembersInjector<MemberCouponPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public MemberCouponPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<MemberCouponPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new MemberCouponPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(MemberCouponPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(MemberCouponPresenter instance, HttpManager mHttpManager) {
        // Direct assignment only compiles because the field is package-private and this class is
        // in the same package.
        instance.mHttpManager = mHttpManager;
    }
}
