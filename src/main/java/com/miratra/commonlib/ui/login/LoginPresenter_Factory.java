/*
 * Builds a LoginPresenter in two steps. get() constructs it with the view from viewProvider, then
 * passes it to LoginPresenter_MembersInjector to set mHttpManager. Each get() call asks both
 * providers again and returns a new instance.
 */
package com.miratra.commonlib.ui.login;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<LoginContract.View> viewProvider;
    private final Provider<HttpManager> mHttpManagerProvider;

    public LoginPresenter_Factory(Provider<LoginContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public LoginPresenter get() {
        // Field injection follows construction, so mHttpManager is still null while the
        // LoginPresenter constructor runs.
        LoginPresenter instance = newInstance(viewProvider.get());
        LoginPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static LoginPresenter_Factory create(
            Provider<LoginContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
        return new LoginPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    public static LoginPresenter newInstance(LoginContract.View view) {
        return new LoginPresenter(view);
    }
}
