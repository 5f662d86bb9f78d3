/*
 * Assigns mHttpManager on an already built PurchaseOrderPresenter. It does this either through
 * injectMembers, which pulls a value from the stored provider, or through the static
 * injectMHttpManager shared with the factory.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderPresenter_MembersInjector implements MembersInjector<PurchaseOrderPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public PurchaseOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<PurchaseOrderPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new PurchaseOrderPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(PurchaseOrderPresenter instance) {
        // Asks the provider for a manager on each call, so injecting the same presenter again
        // replaces its manager with whatever the provider returns then.
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(PurchaseOrderPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
