/*
 * Builds AllocationNumPresenter objects for Dagger. Each get() creates a new presenter from the
 * View provider, then sets mHttpManager from the HttpManager provider through
 * AllocationNumPresenter_MembersInjector, so the field is filled only after the constructor
 * returns.
 */
package com.miratra.commonlib.ui.stock.allocation;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @ClassName: AllocationNumPresenter_Factory
 * @desc: 调拨数量Presenter_Factory
 */
public final class AllocationNumPresenter_Factory implements Factory<AllocationNumPresenter> {
    private final Provider<AllocationNumContract.View> viewProvider;
    private final Provider<HttpManager> mHttpManagerProvider;

    public AllocationNumPresenter_Factory(Provider<AllocationNumContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider){
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public AllocationNumPresenter get(){
        // Both providers are queried on every call, so two calls give two distinct presenters.
        AllocationNumPresenter instance = newInstance(this.viewProvider.get());
        AllocationNumPresenter_MembersInjector.injectMHttpManager(instance, this.mHttpManagerProvider.get());
        return instance;
    }

    public static AllocationNumPresenter_Factory create(Provider<AllocationNumContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider){
        return new AllocationNumPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * Does no field injection: a presenter built only here keeps a null mHttpManager until
     * injectMHttpManager is called on it.
     */
    public static AllocationNumPresenter newInstance(AllocationNumContract.View view){
        return new AllocationNumPresenter(view);
    }
}
