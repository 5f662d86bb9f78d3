/*
 * Fills the @Inject field of a constructed DistributListPresenter. injectMembers takes one
 * HttpManager per call from the provider and passes it to the static injectMHttpManager, which the
 * factory calls directly.
 */
package com.miratra.commonlib.ui.stock.distribut;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributListPresenter_MembersInjector implements MembersInjector<DistributListPresenter> {

    private final Provider<HttpManager> mHttpManagerProvider;

    public DistributListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<DistributListPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
        return new DistributListPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(DistributListPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    /**
     * Sets the package-private field directly, which works only from within the presenter's
     * package; a repeat call replaces the previous manager.
     */
    public static void injectMHttpManager(DistributListPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
