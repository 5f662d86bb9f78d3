/*
 * Creates PurchaseHistoryPresenter instances for dagger. Each get() call asks viewProvider for a
 * view, builds a new presenter through its constructor, then sets mHttpManager through the members
 * injector before returning it.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseHistoryPresenter_Factory implements Factory<PurchaseHistoryPresenter> {
    private final Provider<PurchaseHistoryContract.View> viewProvider;
    private final Provider<HttpManager> mHttpManagerProvider;

    public PurchaseHistoryPresenter_Factory(Provider<PurchaseHistoryContract.View> viewProvider,
                                            Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public PurchaseHistoryPresenter get() {
        PurchaseHistoryPresenter instance = newInstance(viewProvider.get());
        // The field is set after construction, so mHttpManager is still null inside the
        // constructor; getHistory must only run once get() has returned.
        PurchaseHistoryPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static PurchaseHistoryPresenter_Factory create(Provider<PurchaseHistoryContract.View> viewProvider,
                                                          Provider<HttpManager> mHttpManagerProvider) {
        return new PurchaseHistoryPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * Constructs without field injection, so a presenter made here has no mHttpManager until
     * injectMHttpManager is called on it.
     */
    public static PurchaseHistoryPresenter newInstance(PurchaseHistoryContract.View view) {
        return new PurchaseHistoryPresenter(view);
    }
}
