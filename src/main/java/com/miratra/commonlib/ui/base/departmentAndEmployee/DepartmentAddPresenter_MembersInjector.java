/*
 * Sets the injected HttpManager field on an existing DepartmentAddPresenter; the static
 * injectMHttpManager is also called by the factory right after construction.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentAddPresenter_MembersInjector implements MembersInjector<DepartmentAddPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public DepartmentAddPresenter_MembersInjector(Provider<HttpManager> httpManagerProvider) {
        this.mHttpManagerProvider = httpManagerProvider;
    }

    public static MembersInjector<DepartmentAddPresenter> create(Provider<HttpManager> httpManagerProvider) {
        return new DepartmentAddPresenter_MembersInjector(httpManagerProvider);
    }

    @Override
    public void injectMembers(DepartmentAddPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(DepartmentAddPresenter instance, HttpManager mHttpManager) {
        // This direct assignment compiles only because the field is package-private and this class
        // shares its package, so making the field private would break it.
        instance.mHttpManager = mHttpManager;
    }

}
