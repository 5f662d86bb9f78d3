/*
 * Supplies PurchaseOrderPresenter objects to dagger. Each get() makes a fresh presenter from the
 * current view provider and then fills mHttpManager through the members injector.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseOrderPresenter_Factory implements Factory<PurchaseOrderPresenter> {
    private final Provider<PurchaseOrderContract.View> viewProvider;
    private final Provider<HttpManager> mHttpManagerProvider;

    public PurchaseOrderPresenter_Factory(Provider<PurchaseOrderContract.View> viewProvider,
                                          Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public PurchaseOrderPresenter get() {
        PurchaseOrderPresenter instance = newInstance(viewProvider.get());
        // Runs after the constructor, so mHttpManager is unset during construction and
        // getOrderDetail must wait until get() returns.
        PurchaseOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static PurchaseOrderPresenter_Factory create(Provider<PurchaseOrderContract.View> viewProvider,
                                                        Provider<HttpManager> mHttpManagerProvider) {
        return new PurchaseOrderPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * Builds the presenter with the view only; mHttpManager stays unset until injectMHttpManager
     * is applied.
     */
    public static PurchaseOrderPresenter newInstance(PurchaseOrderContract.View view) {
        return new PurchaseOrderPresenter(view);
    }
}
