/*
 * Sets the injected HttpManager field on an existing DepartmentListPresenter; the static
 * injectMHttpManager is also called by the factory right after construction.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentListPresenter_MembersInjector implements MembersInjector<DepartmentListPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public DepartmentListPresenter_MembersInjector(Provider<HttpManager> httpManagerProvider) {
        this.mHttpManagerProvider = httpManagerProvider;
    }

    public static MembersInjector<DepartmentListPresenter> create(Provider<HttpManager> httpManagerProvider) {
        return new DepartmentListPresenter_MembersInjector(httpManagerProvider);
    }

    @Override
    public void injectMembers(DepartmentListPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(DepartmentListPresenter instance, HttpManager mHttpManager) {
        // This direct assignment compiles only because the field is package-private and this class
        // shares its package, so making the field private would break it.
        instance.mHttpManager = mHttpManager;
    }

}
