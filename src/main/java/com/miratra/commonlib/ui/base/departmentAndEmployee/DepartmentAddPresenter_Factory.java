/*
 * Dagger factory that builds a DepartmentAddPresenter in two steps: the constructor receives the
 * view from viewProvider, then the HttpManager field is set through
 * DepartmentAddPresenter_MembersInjector. Each get call creates a new presenter and asks both
 * providers again.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentAddPresenter_Factory implements Factory<DepartmentAddPresenter> {
    private final Provider<DepartmentAddContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public DepartmentAddPresenter_Factory(Provider<DepartmentAddContract.View> viewProvider, Provider<HttpManager> httpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = httpManagerProvider;
    }

    @Override
    public DepartmentAddPresenter get() {
        // The HttpManager is assigned only after newInstance returns, so the presenter's
        // mHttpManager stays null until the next line runs.
        DepartmentAddPresenter instance = newInstance(viewProvider.get());
        DepartmentAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static DepartmentAddPresenter_Factory create(Provider<DepartmentAddContract.View> viewProvider, Provider<HttpManager> httpManagerProvider) {
        return new DepartmentAddPresenter_Factory(viewProvider, httpManagerProvider);
    }

    public static DepartmentAddPresenter newInstance(DepartmentAddContract.View view) {
        return new DepartmentAddPresenter(view);
    }

}
