/*
 * Dagger member injector that sets the presenter's HttpManager field from its provider. The
 * presenter factory also uses the static setter after construction.
 */
package com.miratra.b.ui.base.member.receivingaddress.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivingAddressAddPresenter_MembersInjector
        implements MembersInjector<ReceivingAddressAddPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public ReceivingAddressAddPresenter_MembersInjector(
            Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<ReceivingAddressAddPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new ReceivingAddressAddPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(ReceivingAddressAddPresenter instance) {
        // Calls the provider once per injection.
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(
            ReceivingAddressAddPresenter instance, HttpManager mHttpManager) {
        // Direct write, possible because the field is package-visible.
        instance.mHttpManager = mHttpManager;
    }
}
