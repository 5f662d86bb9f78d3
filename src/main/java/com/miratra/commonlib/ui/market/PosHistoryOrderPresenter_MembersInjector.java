/*
 * Sets the HttpManager field of a PosHistoryOrderPresenter. injectMembers takes a value from its
 * provider on each call. The static injectMHttpManager accepts a value the caller already has, as
 * the factory does.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosHistoryOrderPresenter_MembersInjector implements MembersInjector<PosHistoryOrderPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public PosHistoryOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<PosHistoryOrderPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new PosHistoryOrderPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(PosHistoryOrderPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(PosHistoryOrderPresenter instance,
                                          HttpManager mHttpManager) {
        // Direct field assignment depends on mHttpManager being package-private in this same
        // package.
        instance.mHttpManager = mHttpManager;
    }
}
