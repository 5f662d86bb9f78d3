/*
 * Builds a VersionPresenter by constructing it with the view from viewProvider and then setting
 * mHttpManager through VersionPresenter_MembersInjector. Each get() call asks both providers again
 * and returns a new instance. create and newInstance are static entry points to the same steps.
 */
package com.miratra.commonlib.ui.login;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionPresenter_Factory implements Factory<VersionPresenter> {
    private final Provider<VersionContract.View> viewProvider;
    private final Provider<HttpManager> mHttpManagerProvider;

    public VersionPresenter_Factory(Provider<VersionContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public VersionPresenter get() {
        VersionPresenter instance = newInstance(viewProvider.get());
        // Runs after the constructor, so mHttpManager cannot be used inside the VersionPresenter
        // constructor.
        VersionPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static VersionPresenter_Factory create(
            Provider<VersionContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
        return new VersionPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    public static VersionPresenter newInstance(VersionContract.View view) {
        return new VersionPresenter(view);
    }
}
