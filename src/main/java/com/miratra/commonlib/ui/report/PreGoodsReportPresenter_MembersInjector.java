/*
 * Fills the package-level mHttpManager field of PreGoodsReportPresenter. injectMembers takes the
 * value from the held provider each time it runs. The static injectMHttpManager, which the factory
 * calls after construction, assigns a given value directly. Both replace any earlier value.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreGoodsReportPresenter_MembersInjector implements MembersInjector<PreGoodsReportPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public PreGoodsReportPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<PreGoodsReportPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
        return new PreGoodsReportPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(PreGoodsReportPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(PreGoodsReportPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
