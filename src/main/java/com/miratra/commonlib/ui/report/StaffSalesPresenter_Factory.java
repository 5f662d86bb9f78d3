/*
 * Builds StaffSalesPresenter objects for Dagger. get() constructs the presenter with the provided
 * view, then sets the HttpManager through StaffSalesPresenter_MembersInjector. The presenter is
 * usable only after both steps.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffSalesPresenter_Factory implements Factory<StaffSalesPresenter> {
    private final Provider<StaffSalesContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public StaffSalesPresenter_Factory(
            Provider<StaffSalesContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public StaffSalesPresenter get() {
        StaffSalesPresenter instance = newInstance(viewProvider.get());
        // Skipping this leaves mHttpManager null, and every getStaffSales call then fails on its
        // first line.
        StaffSalesPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static StaffSalesPresenter_Factory create(
            Provider<StaffSalesContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        return new StaffSalesPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    public static StaffSalesPresenter newInstance(
            StaffSalesContract.View view) {
        return new StaffSalesPresenter(view);
    }
}
