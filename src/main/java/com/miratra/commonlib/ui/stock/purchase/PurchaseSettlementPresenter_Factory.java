/*
 * Produces PurchaseSettlementPresenter objects for dagger. Each get() takes a view from
 * viewProvider, runs the constructor, then writes mHttpManager through the members injector before
 * handing the presenter out.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseSettlementPresenter_Factory implements Factory<PurchaseSettlementPresenter> {
    private final Provider<PurchaseSettlementContract.View> viewProvider;
    private final Provider<HttpManager> mHttpManagerProvider;

    public PurchaseSettlementPresenter_Factory(Provider<PurchaseSettlementContract.View> viewProvider,
                                               Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public PurchaseSettlementPresenter get() {
        PurchaseSettlementPresenter instance = newInstance(viewProvider.get());
        // Injection happens after construction, so mHttpManager stays null until this line, and
        // purchaseSettlement must not be called on the presenter before get() returns.
        PurchaseSettlementPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static PurchaseSettlementPresenter_Factory create(Provider<PurchaseSettlementContract.View> viewProvider,
                                                             Provider<HttpManager> mHttpManagerProvider) {
        return new PurchaseSettlementPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * Skips field injection; callers using this alone must set mHttpManager themselves before
     * calling purchaseSettlement.
     */
    public static PurchaseSettlementPresenter newInstance(PurchaseSettlementContract.View view) {
        return new PurchaseSettlementPresenter(view);
    }
}
