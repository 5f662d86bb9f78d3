/*
 * Sets the package-private mHttpManager field of an existing PurchaseHistoryPresenter. It does
 * this either from its provider via injectMembers or directly through the static
 * injectMHttpManager that the factory also calls.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseHistoryPresenter_MembersInjector implements MembersInjector<PurchaseHistoryPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public PurchaseHistoryPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<PurchaseHistoryPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new PurchaseHistoryPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(PurchaseHistoryPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    /**
     * Overwrites any earlier value, so calling it twice leaves the presenter using the second
     * manager.
     */
    public static void injectMHttpManager(PurchaseHistoryPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
