/*
 * Sets the injected HttpManager field on an existing LoginPresenter; LoginPresenter_Factory calls
 * the static injectMHttpManager right after construction.
 */
package com.miratra.commonlib.ui.login;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public LoginPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<LoginPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new LoginPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        // Asks the provider on every call, so repeated injection assigns whatever instance the
        // provider returns each time.
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    /**
     * Assigns the package-private field directly, which works because this class is in
     * LoginPresenter's package.
     */
    public static void injectMHttpManager(LoginPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
