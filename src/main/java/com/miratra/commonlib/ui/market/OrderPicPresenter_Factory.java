/*
 * Creates OrderPicPresenter instances for Dagger. It constructs each one with the view from
 * viewProvider, then assigns mHttpManager through OrderPicPresenter_MembersInjector. Every get()
 * call returns a new presenter.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPicPresenter_Factory implements Factory<OrderPicPresenter> {
    private final Provider<OrderPicContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public OrderPicPresenter_Factory(Provider<OrderPicContract.View> viewProvider,
                                     Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public OrderPicPresenter get() {
        OrderPicPresenter instance = newInstance(viewProvider.get());
        // Runs after the constructor, so the constructor itself can't use mHttpManager.
        OrderPicPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static OrderPicPresenter_Factory create(Provider<OrderPicContract.View> viewProvider,
                                                   Provider<HttpManager> mHttpManagerProvider) {
        return new OrderPicPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * Constructor call only; mHttpManager is still null on the returned presenter.
     */
    public static OrderPicPresenter newInstance(OrderPicContract.View view) {
        return new OrderPicPresenter(view);
    }
}
