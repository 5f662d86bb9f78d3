/*
 * Fills the @Inject field of a constructed AllocationRecordPresenter. injectMembers draws one
 * HttpManager from the provider on each call and delegates to the static injectMHttpManager, which
 * the factory also uses directly.
 */
package com.miratra.commonlib.ui.stock.allocation;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @ClassName: AllocationRecordPresenter_MembersInjector
 * @desc: 调拨记录Presenter_MembersInjector
 */
public final class AllocationRecordPresenter_MembersInjector implements MembersInjector<AllocationRecordPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public AllocationRecordPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider){
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<AllocationRecordPresenter> create(Provider<HttpManager> mHttpManagerProvider){
        return new AllocationRecordPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(AllocationRecordPresenter instance){
        injectMHttpManager(instance, this.mHttpManagerProvider.get());
    }

    /**
     * Writes the package-private field directly, possible only because this class is in the
     * presenter's package; calling it again overwrites the earlier manager.
     */
    public static void injectMHttpManager(AllocationRecordPresenter instance, HttpManager httpManager){
        instance.mHttpManager = httpManager;
    }
}
