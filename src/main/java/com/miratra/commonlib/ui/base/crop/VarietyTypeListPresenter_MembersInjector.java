/*
 * Sets the injected HttpManager field on an existing VarietyTypeListPresenter; the static
 * injectMHttpManager is also called by the factory right after construction.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietyTypeListPresenter_MembersInjector implements MembersInjector<VarietyTypeListPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public VarietyTypeListPresenter_MembersInjector(Provider<HttpManager> httpManagerProvider) {
        this.mHttpManagerProvider = httpManagerProvider;
    }

    public static MembersInjector<VarietyTypeListPresenter> create(Provider<HttpManager> httpManagerProvider) {
        return new VarietyTypeListPresenter_MembersInjector(httpManagerProvider);
    }

    @Override
    public void injectMembers(VarietyTypeListPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(VarietyTypeListPresenter instance, HttpManager mHttpManager) {
        // This direct assignment compiles only because the field is package-private and this class
        // shares its package, so making the field private would break it.
        instance.mHttpManager = mHttpManager;
    }

}
