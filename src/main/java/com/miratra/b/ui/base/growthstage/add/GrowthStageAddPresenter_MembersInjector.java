/*
 * Fills the presenter's HttpManager field from a provider, either through injectMembers or through
 * the static injectMHttpManager that the factory calls directly.
 */
package com.miratra.b.ui.base.growthstage.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthStageAddPresenter_MembersInjector implements MembersInjector<GrowthStageAddPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public GrowthStageAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<GrowthStageAddPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new GrowthStageAddPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(GrowthStageAddPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(GrowthStageAddPresenter instance,
                                          HttpManager mHttpManager) {
        // Direct assignment works because the field is package-private and this class is in the
        // presenter's package, so making the field private would break it.
        instance.mHttpManager = mHttpManager;
    }
}
