/*
 * Sets the HttpManager field of a YearSaleComparePresenter from a Provider. create only wraps the
 * provider in a new injector. Each injectMembers call draws one HttpManager from it and passes it
 * to the static injectMHttpManager, which writes the field directly, so that field has to stay
 * visible within this package.
 */
package com.miratra.b.ui.statistics.report.yearSale;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YearSaleComparePresenter_MembersInjector implements MembersInjector<YearSaleComparePresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public YearSaleComparePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<YearSaleComparePresenter> create(Provider<HttpManager> mHttpManagerProvider) {
        return new YearSaleComparePresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(YearSaleComparePresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(YearSaleComparePresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
