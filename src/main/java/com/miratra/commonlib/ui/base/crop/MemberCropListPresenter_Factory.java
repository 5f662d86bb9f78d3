/*
 * Dagger factory that builds a MemberCropListPresenter in two steps: the constructor receives the
 * view from viewProvider, then the HttpManager field is set through
 * MemberCropListPresenter_MembersInjector. Each get call creates a new presenter and asks both
 * providers again.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCropListPresenter_Factory implements Factory<MemberCropListPresenter> {
    private final Provider<MemberCropListContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public MemberCropListPresenter_Factory(Provider<MemberCropListContract.View> viewProvider, Provider<HttpManager> httpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = httpManagerProvider;
    }

    @Override
    public MemberCropListPresenter get() {
        // The HttpManager is assigned only after newInstance returns, so the presenter's
        // mHttpManager stays null until the next line runs.
        MemberCropListPresenter instance = newInstance(viewProvider.get());
        MemberCropListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static MemberCropListPresenter_Factory create(Provider<MemberCropListContract.View> viewProvider, Provider<HttpManager> httpManagerProvider) {
        return new MemberCropListPresenter_Factory(viewProvider, httpManagerProvider);
    }

    public static MemberCropListPresenter newInstance(MemberCropListContract.View view) {
        return new MemberCropListPresenter(view);
    }

}
