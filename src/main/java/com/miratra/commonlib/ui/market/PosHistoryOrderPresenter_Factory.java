/*
 * Builds PosHistoryOrderPresenter instances for Dagger. It constructs each one with the view from
 * viewProvider, then assigns mHttpManager through PosHistoryOrderPresenter_MembersInjector. Each
 * get() call returns a new presenter and asks both providers again.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosHistoryOrderPresenter_Factory implements Factory<PosHistoryOrderPresenter> {
    private final Provider<PosHistoryOrderContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public PosHistoryOrderPresenter_Factory(Provider<PosHistoryOrderContract.View> viewProvider,
                                            Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public PosHistoryOrderPresenter get() {
        PosHistoryOrderPresenter instance = newInstance(viewProvider.get());
        // Must come after construction; the constructor stores only the view, so no request can be
        // made before this assignment.
        PosHistoryOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static PosHistoryOrderPresenter_Factory create(
            Provider<PosHistoryOrderContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        return new PosHistoryOrderPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * Plain constructor call with no injection, so mHttpManager is null on the result until
     * injectMHttpManager sets it.
     */
    public static PosHistoryOrderPresenter newInstance(PosHistoryOrderContract.View view) {
        return new PosHistoryOrderPresenter(view);
    }
}
