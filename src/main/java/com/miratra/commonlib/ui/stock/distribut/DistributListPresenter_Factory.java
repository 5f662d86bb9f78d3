/*
 * Builds DistributListPresenter objects for Dagger. Each get() creates a new presenter from the
 * View provider, then injects mHttpManager through DistributListPresenter_MembersInjector, so the
 * field is set only after the constructor has finished.
 */
package com.miratra.commonlib.ui.stock.distribut;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributListPresenter_Factory implements Factory<DistributListPresenter> {

    private final Provider<DistributListContract.View> viewProvider;
    private final Provider<HttpManager> mHttpManagerProvider;

    public DistributListPresenter_Factory(Provider<DistributListContract.View> viewProvider,
                                            Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public DistributListPresenter get() {
        // Every call gives a separate presenter with its own empty mRequestTime, so the paging
        // cutoff is never shared between instances.
        DistributListPresenter instance = newInstance(viewProvider.get());
        DistributListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static DistributListPresenter_Factory create(Provider<DistributListContract.View> viewProvider,
                                                          Provider<HttpManager> mHttpManagerProvider) {
        return new DistributListPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * Calls only the constructor; the returned presenter has a null mHttpManager until
     * injectMHttpManager is applied.
     */
    public static DistributListPresenter newInstance(DistributListContract.View view) {
        return new DistributListPresenter(view);
    }
}
