/*
 * Sets the presenter's package-private mHttpManager from a provider. The factory calls the static
 * injectMHttpManager directly, while injectMembers fetches a fresh value from the provider on each
 * call.
 */
package com.miratra.b.ui.fund.jifen.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiFenOrderInfoPresenter_MembersInjector implements MembersInjector<JiFenOrderInfoPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public JiFenOrderInfoPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<JiFenOrderInfoPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
        return new JiFenOrderInfoPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(JiFenOrderInfoPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(JiFenOrderInfoPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
