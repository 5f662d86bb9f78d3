/*
 * Fills the @Inject field of an already constructed AllocationNumPresenter. injectMembers takes
 * one HttpManager from the provider per call and hands it to the static injectMHttpManager, which
 * the factory also calls directly.
 */
package com.miratra.commonlib.ui.stock.allocation;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @ClassName: AllocationNumPresenter_MembersInjector
 * @desc: 调拨数量Presenter_MembersInjector
 */
public final class AllocationNumPresenter_MembersInjector implements MembersInjector<AllocationNumPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public AllocationNumPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider){
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<AllocationNumPresenter> create(Provider<HttpManager> mHttpManagerProvider){
        return new AllocationNumPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(AllocationNumPresenter instance){
        injectMHttpManager(instance, this.mHttpManagerProvider.get());
    }

    /**
     * Assigns the package-private field directly, which compiles only because this class shares
     * the presenter's package; a second call replaces the earlier manager.
     */
    public static void injectMHttpManager(AllocationNumPresenter instance, HttpManager httpManager){
        instance.mHttpManager = httpManager;
    }
}
