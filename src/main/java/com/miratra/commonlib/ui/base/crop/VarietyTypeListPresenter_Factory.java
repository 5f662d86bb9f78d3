/*
 * Dagger factory that builds a VarietyTypeListPresenter in two steps: the constructor receives the
 * view from viewProvider, then the HttpManager field is set through
 * VarietyTypeListPresenter_MembersInjector. Each get call creates a new presenter and asks both
 * providers again.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VarietyTypeListPresenter_Factory implements Factory<VarietyTypeListPresenter> {
    private final Provider<VarietyTypeListContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public VarietyTypeListPresenter_Factory(Provider<VarietyTypeListContract.View> viewProvider, Provider<HttpManager> httpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = httpManagerProvider;
    }

    @Override
    public VarietyTypeListPresenter get() {
        // The HttpManager is assigned only after newInstance returns, so the presenter's
        // mHttpManager stays null until the next line runs.
        VarietyTypeListPresenter instance = newInstance(viewProvider.get());
        VarietyTypeListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static VarietyTypeListPresenter_Factory create(Provider<VarietyTypeListContract.View> viewProvider, Provider<HttpManager> httpManagerProvider) {
        return new VarietyTypeListPresenter_Factory(viewProvider, httpManagerProvider);
    }

    public static VarietyTypeListPresenter newInstance(VarietyTypeListContract.View view) {
        return new VarietyTypeListPresenter(view);
    }

}
