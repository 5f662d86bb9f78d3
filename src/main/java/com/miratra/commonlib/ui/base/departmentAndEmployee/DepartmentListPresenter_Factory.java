/*
 * Dagger factory that builds a DepartmentListPresenter in two steps: the constructor receives the
 * view from viewProvider, then the HttpManager field is set through
 * DepartmentListPresenter_MembersInjector. Each get call creates a new presenter and asks both
 * providers again.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentListPresenter_Factory implements Factory<DepartmentListPresenter> {
    private final Provider<DepartmentListContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public DepartmentListPresenter_Factory(Provider<DepartmentListContract.View> viewProvider, Provider<HttpManager> httpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = httpManagerProvider;
    }

    @Override
    public DepartmentListPresenter get() {
        // The HttpManager is assigned only after newInstance returns, so the presenter's
        // mHttpManager stays null until the next line runs.
        DepartmentListPresenter instance = newInstance(viewProvider.get());
        DepartmentListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static DepartmentListPresenter_Factory create(Provider<DepartmentListContract.View> viewProvider, Provider<HttpManager> httpManagerProvider) {
        return new DepartmentListPresenter_Factory(viewProvider, httpManagerProvider);
    }

    public static DepartmentListPresenter newInstance(DepartmentListContract.View view) {
        return new DepartmentListPresenter(view);
    }

}
