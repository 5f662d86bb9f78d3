/*
 * Sets the mHttpManager field of an existing ConsultationGoodsPresenter, either from the stored
 * provider through injectMembers or directly through the static helper that the factory also
 * calls.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.fragment;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationGoodsPresenter_MembersInjector implements MembersInjector<ConsultationGoodsPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public ConsultationGoodsPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {

        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<ConsultationGoodsPresenter> create(Provider<HttpManager> mHttpManagerProvider) {

        return new ConsultationGoodsPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(ConsultationGoodsPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(ConsultationGoodsPresenter instance, HttpManager mHttpManager) {
        // Writes the package-visible field directly, so the presenter must keep mHttpManager
        // non-private for this assignment to compile.
        instance.mHttpManager = mHttpManager;
    }

}
