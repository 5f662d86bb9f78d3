/*
 * Builds PreGoodsDetailReportPresenter objects for Dagger. get() first takes the view from one
 * provider and constructs the presenter through newInstance. It then hands the HttpManager from
 * the second provider to PreGoodsDetailReportPresenter_MembersInjector.injectMHttpManager. The
 * order is fixed because the field can only be set on an object that already exists.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreGoodsDetailReportPresenter_Factory implements Factory<PreGoodsDetailReportPresenter> {
    private final Provider<PreGoodsDetailReportContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public PreGoodsDetailReportPresenter_Factory(
            Provider<PreGoodsDetailReportContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public PreGoodsDetailReportPresenter get() {
        PreGoodsDetailReportPresenter instance = newInstance(viewProvider.get());
        // Until this call the new presenter has no HttpManager, so calling newInstance on its own
        // leaves the field unset. Each get() asks both providers again.
        PreGoodsDetailReportPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static PreGoodsDetailReportPresenter_Factory create(
            Provider<PreGoodsDetailReportContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        return new PreGoodsDetailReportPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    public static PreGoodsDetailReportPresenter newInstance(PreGoodsDetailReportContract.View view) {
        return new PreGoodsDetailReportPresenter(view);
    }
}
