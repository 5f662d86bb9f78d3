/*
 * Builds MemberCouponPresenter instances for Dagger. get() calls the constructor with the view
 * from viewProvider, then fills mHttpManager through the members injector. Each get() call makes a
 * fresh presenter and asks both providers again.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCouponPresenter_Factory implements Factory<MemberCouponPresenter> {
    private final Provider<MemberCouponContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public MemberCouponPresenter_Factory(Provider<MemberCouponContract.View> viewProvider,
                                         Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public MemberCouponPresenter get() {
        MemberCouponPresenter instance = newInstance(viewProvider.get());
        // Field injection has to follow construction, since the constructor only stores the view;
        // mHttpManager stays null until this line runs.
        MemberCouponPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static MemberCouponPresenter_Factory create(Provider<MemberCouponContract.View> viewProvider,
                                                       Provider<HttpManager> mHttpManagerProvider) {
        return new MemberCouponPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * Skips injection: a presenter made here has no HttpManager until injectMHttpManager is called
     * on it.
     */
    public static MemberCouponPresenter newInstance(MemberCouponContract.View view) {
        return new MemberCouponPresenter(view);
    }
}
