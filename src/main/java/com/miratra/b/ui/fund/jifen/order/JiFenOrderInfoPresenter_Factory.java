/*
 * A Dagger factory that builds a new presenter on each get(). It calls the constructor with the
 * activity and the view, then sets mHttpManager through the presenter's members injector.
 */
package com.miratra.b.ui.fund.jifen.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiFenOrderInfoPresenter_Factory implements Factory<JiFenOrderInfoPresenter> {
    private final Provider<JiFenOrderInfoActivity> activityProvider;

    private final Provider<JiFenOrderInfoContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public JiFenOrderInfoPresenter_Factory(
            Provider<JiFenOrderInfoActivity> activityProvider,
            Provider<JiFenOrderInfoContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        this.activityProvider = activityProvider;
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public JiFenOrderInfoPresenter get() {
        // Construction comes first and field injection second, so mHttpManager is still null
        // inside the presenter's constructor.
        JiFenOrderInfoPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
        JiFenOrderInfoPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static JiFenOrderInfoPresenter_Factory create(
            Provider<JiFenOrderInfoActivity> activityProvider,
            Provider<JiFenOrderInfoContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        return new JiFenOrderInfoPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
    }

    /**
     * Static so the generated component can build the presenter without a factory instance; it
     * does no field injection.
     */
    public static JiFenOrderInfoPresenter newInstance(JiFenOrderInfoActivity activity, JiFenOrderInfoContract.View view) {
        return new JiFenOrderInfoPresenter(activity, view);
    }
}
