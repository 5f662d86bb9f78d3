/*
 * Sets the HttpManager field on an existing crop statistics presenter from a provider. The factory
 * calls the static setter directly right after construction.
 */
package com.miratra.b.ui.statistics.report.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropStatisticsPresenter_MembersInjector implements MembersInjector<CropStatisticsPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public CropStatisticsPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<CropStatisticsPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
        return new CropStatisticsPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(CropStatisticsPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    /**
     * A plain field assignment, so mHttpManager in the presenter must stay non-private and visible
     * within this package.
     */
    public static void injectMHttpManager(CropStatisticsPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
