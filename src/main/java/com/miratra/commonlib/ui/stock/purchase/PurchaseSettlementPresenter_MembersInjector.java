/*
 * Fills the package-private mHttpManager field of an existing PurchaseSettlementPresenter. It
 * takes the value either from the stored provider through injectMembers or from a given manager
 * through the static injectMHttpManager that the factory uses.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseSettlementPresenter_MembersInjector implements MembersInjector<PurchaseSettlementPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public PurchaseSettlementPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<PurchaseSettlementPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new PurchaseSettlementPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(PurchaseSettlementPresenter instance) {
        // Fetches a manager from the provider on every call and replaces whatever the presenter
        // held before.
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(PurchaseSettlementPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
