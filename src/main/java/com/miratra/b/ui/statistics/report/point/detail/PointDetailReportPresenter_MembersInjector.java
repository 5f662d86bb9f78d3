/*
 * Sets the HttpManager field of a PointDetailReportPresenter from a Provider. injectMembers calls
 * the Provider once per call and delegates to the static injectMHttpManager.
 * PointDetailReportPresenter_Factory also calls injectMHttpManager directly after building each
 * presenter.
 */
package com.miratra.b.ui.statistics.report.point.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailReportPresenter_MembersInjector implements MembersInjector<PointDetailReportPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public PointDetailReportPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<PointDetailReportPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new PointDetailReportPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(PointDetailReportPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(
            PointDetailReportPresenter instance, HttpManager mHttpManager) {
        // This is a plain field assignment with no null check, and it replaces any HttpManager set
        // earlier.
        instance.mHttpManager = mHttpManager;
    }
}
