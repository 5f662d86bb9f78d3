/*
 * Sets the injected HttpManager field on an existing MemberCropListPresenter; the static
 * injectMHttpManager is also called by the factory right after construction.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCropListPresenter_MembersInjector implements MembersInjector<MemberCropListPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public MemberCropListPresenter_MembersInjector(Provider<HttpManager> httpManagerProvider) {
        this.mHttpManagerProvider = httpManagerProvider;
    }

    public static MembersInjector<MemberCropListPresenter> create(Provider<HttpManager> httpManagerProvider) {
        return new MemberCropListPresenter_MembersInjector(httpManagerProvider);
    }

    @Override
    public void injectMembers(MemberCropListPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(MemberCropListPresenter instance, HttpManager mHttpManager) {
        // This direct assignment compiles only because the field is package-private and this class
        // shares its package, so making the field private would break it.
        instance.mHttpManager = mHttpManager;
    }

}
