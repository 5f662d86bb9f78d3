/*
 * Builds PreGoodsReportPresenter objects for Dagger. get() constructs the presenter with the view
 * from viewProvider, then injects the HttpManager through PreGoodsReportPresenter_MembersInjector.
 * Each call yields a new presenter, so state such as mRequestTime is never shared between two
 * results of get().
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreGoodsReportPresenter_Factory implements Factory<PreGoodsReportPresenter> {
    private final Provider<PreGoodsReportContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public PreGoodsReportPresenter_Factory(
            Provider<PreGoodsReportContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public PreGoodsReportPresenter get() {
        PreGoodsReportPresenter instance = newInstance(viewProvider.get());
        // Must follow construction: getPreGoodsReport dereferences mHttpManager, so a presenter
        // made by newInstance alone cannot send requests.
        PreGoodsReportPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static PreGoodsReportPresenter_Factory create(
            Provider<PreGoodsReportContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        return new PreGoodsReportPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    public static PreGoodsReportPresenter newInstance(
            PreGoodsReportContract.View view) {
        return new PreGoodsReportPresenter(view);
    }
}
