/*
 * Builds PointDetailReportPresenter instances. get creates each one through the constructor with
 * the view from viewProvider, then sets its mHttpManager through
 * PointDetailReportPresenter_MembersInjector, so constructor injection comes before field
 * injection. Each get call returns a new presenter.
 */
package com.miratra.b.ui.statistics.report.point.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointDetailReportPresenter_Factory implements Factory<PointDetailReportPresenter> {
    private final Provider<PointDetailReportContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public PointDetailReportPresenter_Factory(
            Provider<PointDetailReportContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public PointDetailReportPresenter get() {
        // Order matters here: mHttpManager stays null until the next line, so nothing may call
        // find on the presenter in between.
        PointDetailReportPresenter instance = newInstance(viewProvider.get());
        PointDetailReportPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static PointDetailReportPresenter_Factory create(
            Provider<PointDetailReportContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        return new PointDetailReportPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    public static PointDetailReportPresenter newInstance(PointDetailReportContract.View view) {
        return new PointDetailReportPresenter(view);
    }
}
