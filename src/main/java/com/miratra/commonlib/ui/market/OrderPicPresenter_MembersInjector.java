/*
 * Sets the HttpManager field of an OrderPicPresenter. injectMembers takes the value from its
 * provider. The static injectMHttpManager takes a value the caller already holds, which is how the
 * factory uses it.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPicPresenter_MembersInjector implements MembersInjector<OrderPicPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public OrderPicPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<OrderPicPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new OrderPicPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(OrderPicPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(OrderPicPresenter instance, HttpManager mHttpManager) {
        // Works only because mHttpManager is package-private and this class shares its package.
        instance.mHttpManager = mHttpManager;
    }
}
