/*
 * Creates GrowthStageAddPresenter instances: get builds the presenter from the view provider and
 * then sets its HttpManager field, so that field is filled only after the constructor has
 * returned. create and newInstance are static shortcuts for building the factory and the bare
 * presenter.
 */
package com.miratra.b.ui.base.growthstage.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthStageAddPresenter_Factory implements Factory<GrowthStageAddPresenter> {
    private final Provider<GrowthStageAddContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public GrowthStageAddPresenter_Factory(Provider<GrowthStageAddContract.View> viewProvider,
                                           Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public GrowthStageAddPresenter get() {
        // The order matters: construction comes first and field injection second, so the
        // presenter's constructor must not use mHttpManager.
        GrowthStageAddPresenter instance = newInstance(viewProvider.get());
        GrowthStageAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static GrowthStageAddPresenter_Factory create(Provider<GrowthStageAddContract.View> viewProvider,
                                                         Provider<HttpManager> mHttpManagerProvider) {
        return new GrowthStageAddPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * The returned presenter's mHttpManager stays null until injectMHttpManager is called.
     */
    public static GrowthStageAddPresenter newInstance(GrowthStageAddContract.View view) {
        return new GrowthStageAddPresenter(view);
    }
}
