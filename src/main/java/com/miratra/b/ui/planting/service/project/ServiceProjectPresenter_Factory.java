/*
 * Builds a ServiceProjectPresenter for Dagger in two steps: it passes the activity and view to the
 * constructor, then sets HttpManager through the presenter's members injector.
 */
package com.miratra.b.ui.planting.service.project;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProjectPresenter_Factory implements Factory<ServiceProjectPresenter> {
    private final Provider<ServiceProjectActivity> activityProvider;

    private final Provider<ServiceProjectContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public ServiceProjectPresenter_Factory(
            Provider<ServiceProjectActivity> activityProvider,
            Provider<ServiceProjectContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        this.activityProvider = activityProvider;
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public ServiceProjectPresenter get() {
        // Each get creates a new instance. HttpManager is set after construction, so the presenter
        // constructor cannot use it yet.
        ServiceProjectPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
        ServiceProjectPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static ServiceProjectPresenter_Factory create(
            Provider<ServiceProjectActivity> activityProvider,
            Provider<ServiceProjectContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        return new ServiceProjectPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
    }

    /**
     * Constructor call alone, without the HttpManager field set.
     */
    public static ServiceProjectPresenter newInstance(ServiceProjectActivity activity, ServiceProjectContract.View view) {
        return new ServiceProjectPresenter(activity, view);
    }
}
