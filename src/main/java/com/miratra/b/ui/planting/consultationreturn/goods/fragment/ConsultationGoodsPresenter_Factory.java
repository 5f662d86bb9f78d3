/*
 * Builds ConsultationGoodsPresenter instances for Dagger. get() constructs one from the supplied
 * view and then sets its mHttpManager field through the members injector, so the presenter is
 * fully wired when it is returned. Each get() call asks both providers again and returns a new
 * presenter.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.fragment;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationGoodsPresenter_Factory implements Factory<ConsultationGoodsPresenter> {
    private final Provider<ConsultationGoodsContract.View> viewProvider;
    private final Provider<HttpManager> mHttpManagerProvider;

    public ConsultationGoodsPresenter_Factory(
            Provider<ConsultationGoodsContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {

        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public ConsultationGoodsPresenter get() {
        // The view comes in through the constructor, while the HTTP manager is field-injected
        // afterwards, so mHttpManager is still unset while the constructor runs.
        ConsultationGoodsPresenter result = newInstance(viewProvider.get());
        ConsultationGoodsPresenter_MembersInjector.injectMHttpManager(result, mHttpManagerProvider.get());
        return result;
    }

    public static ConsultationGoodsPresenter_Factory create(
            Provider<ConsultationGoodsContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {

        return new ConsultationGoodsPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    public static ConsultationGoodsPresenter newInstance(ConsultationGoodsContract.View view) {

        return new ConsultationGoodsPresenter(view);
    }
}
