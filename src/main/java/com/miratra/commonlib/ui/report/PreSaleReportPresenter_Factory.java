/*
 * Builds PreSaleReportPresenter objects for Dagger. get() passes the view to the constructor, then
 * sets the HttpManager through PreSaleReportPresenter_MembersInjector. Both providers are queried
 * again on each call, and every call returns a separate presenter with its own paging time.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreSaleReportPresenter_Factory implements Factory<PreSaleReportPresenter> {
    private final Provider<PreSaleReportContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public PreSaleReportPresenter_Factory(
            Provider<PreSaleReportContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public PreSaleReportPresenter get() {
        PreSaleReportPresenter instance = newInstance(viewProvider.get());
        // The HttpManager arrives only after the constructor has finished, so the constructor
        // itself must not use mHttpManager.
        PreSaleReportPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static PreSaleReportPresenter_Factory create(
            Provider<PreSaleReportContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        return new PreSaleReportPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    public static PreSaleReportPresenter newInstance(
            PreSaleReportContract.View view) {
        return new PreSaleReportPresenter(view);
    }
}
