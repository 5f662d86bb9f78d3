/*
 * Builds AllocationRecordPresenter objects for Dagger. Each get() constructs a fresh presenter
 * from the View provider and then sets mHttpManager through
 * AllocationRecordPresenter_MembersInjector, so the order is constructor first and field second.
 */
package com.miratra.commonlib.ui.stock.allocation;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @ClassName: AllocationRecordPresenter_Factory
 * @desc: 调拨记录Presenter_Factory
 */
public final class AllocationRecordPresenter_Factory implements Factory<AllocationRecordPresenter> {
    private final Provider<AllocationRecordContract.View> viewProvider;
    private final Provider<HttpManager> mHttpManagerProvider;

    public AllocationRecordPresenter_Factory(Provider<AllocationRecordContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider){
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public AllocationRecordPresenter get(){
        // A new presenter per call also means a new, empty mRequestTime, so paging state is not
        // shared between instances.
        AllocationRecordPresenter instance = newInstance(this.viewProvider.get());
        AllocationRecordPresenter_MembersInjector.injectMHttpManager(instance, this.mHttpManagerProvider.get());
        return instance;
    }

    public static AllocationRecordPresenter_Factory create(Provider<AllocationRecordContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider){
        return new AllocationRecordPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * Performs constructor injection only; mHttpManager stays null until injectMHttpManager runs.
     */
    public static AllocationRecordPresenter newInstance(AllocationRecordContract.View view){
        return new AllocationRecordPresenter(view);
    }
}
