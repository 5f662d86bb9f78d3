/*
 * Builds a presenter in two steps: newInstance calls the constructor with the activity and view,
 * then get injects mHttpManager into the field. Each call to get makes a new presenter and asks
 * all three providers again. newInstance alone leaves mHttpManager null, so getList cannot run on
 * such an instance until the field is set.
 */
package com.miratra.b.ui.planting.fields.back.list;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldListBackPresenter_Factory  implements Factory<FieldListBackPresenter> {
    private final Provider<FieldListBackActivity> activityProvider;
    private final Provider<FieldListBackContract.View> viewProvider;
    private final Provider<HttpManager> mHttpManagerProvider;

    public FieldListBackPresenter_Factory(Provider<FieldListBackActivity> activityProvider, Provider<FieldListBackContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        this.activityProvider = activityProvider;
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public FieldListBackPresenter get() {
        FieldListBackPresenter instance = newInstance(this.activityProvider.get(), this.viewProvider.get());
        // Field injection has to follow construction, since the field belongs to the instance just
        // made.
        FieldListBackPresenter_MembersInjector.injectMHttpManager(instance, this.mHttpManagerProvider.get());
        return instance;
    }

    public static FieldListBackPresenter_Factory create(Provider<FieldListBackActivity> activityProvider,
            Provider<FieldListBackContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
        return new FieldListBackPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
    }

    public static FieldListBackPresenter newInstance(FieldListBackActivity activity, FieldListBackContract.View view) {
        return new FieldListBackPresenter(activity, view);
    }
}
