/*
 * Sets the HttpManager field on a PreGoodsDetailReportPresenter that already exists. injectMembers
 * pulls a value from the provider on each call. The static injectMHttpManager writes a value it is
 * given straight into the field, and the factory calls it right after construction.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreGoodsDetailReportPresenter_MembersInjector implements MembersInjector<PreGoodsDetailReportPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public PreGoodsDetailReportPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<PreGoodsDetailReportPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
        return new PreGoodsDetailReportPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(PreGoodsDetailReportPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(PreGoodsDetailReportPresenter instance, HttpManager mHttpManager) {
        // Overwrites whatever the field already holds; nothing here checks the value for null.
        instance.mHttpManager = mHttpManager;
    }
}
