/*
 * Injects the HttpManager into an existing PreSaleReportPresenter. injectMembers reads the
 * provider on each call. The static injectMHttpManager assigns the given value straight to the
 * package-level field, and the factory calls it right after construction.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreSaleReportPresenter_MembersInjector implements MembersInjector<PreSaleReportPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public PreSaleReportPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<PreSaleReportPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
        return new PreSaleReportPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(PreSaleReportPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(PreSaleReportPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
