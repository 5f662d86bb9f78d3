/*
 * Sets the presenter's single injected field, HttpManager, from its provider.
 */
package com.miratra.b.ui.planting.service.project;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceProjectPresenter_MembersInjector implements MembersInjector<ServiceProjectPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public ServiceProjectPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<ServiceProjectPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
        return new ServiceProjectPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(ServiceProjectPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    /**
     * Assigns the package-private field directly; the factory calls this too, right after
     * construction.
     */
    public static void injectMHttpManager(ServiceProjectPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
