/*
 * Writes the HttpManager into a StaffSalesPresenter that already exists. injectMembers takes a
 * value from the provider each time. The static injectMHttpManager assigns a given value directly,
 * and the factory calls it right after construction.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffSalesPresenter_MembersInjector implements MembersInjector<StaffSalesPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public StaffSalesPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<StaffSalesPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
        return new StaffSalesPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(StaffSalesPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(StaffSalesPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
