/*
 * Builds a crop statistics presenter in two steps: first the constructor runs with the view from
 * viewProvider, then HttpManager is set as a field. Each get() call builds a new presenter.
 */
package com.miratra.b.ui.statistics.report.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropStatisticsPresenter_Factory implements Factory<CropStatisticsPresenter> {
    private final Provider<CropStatisticsContract.View> viewProvider;
    private final Provider<HttpManager> mHttpManagerProvider;

    public CropStatisticsPresenter_Factory(Provider<CropStatisticsContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public CropStatisticsPresenter get() {
        CropStatisticsPresenter instance = newInstance(viewProvider.get());
        // mHttpManager stays null until this line, so a presenter made by newInstance alone cannot
        // send requests.
        CropStatisticsPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static CropStatisticsPresenter_Factory create(Provider<CropStatisticsContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
        return new CropStatisticsPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * Only runs the constructor; HttpManager must be set separately.
     */
    public static CropStatisticsPresenter newInstance(CropStatisticsContract.View view) {
        return new CropStatisticsPresenter(view);
    }
}
