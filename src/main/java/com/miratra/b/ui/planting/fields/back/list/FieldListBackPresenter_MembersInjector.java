/*
 * Sets the presenter's mHttpManager field from its provider, once per injectMembers call; the
 * factory also uses the static injectMHttpManager after construction.
 */
package com.miratra.b.ui.planting.fields.back.list;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldListBackPresenter_MembersInjector  implements MembersInjector<FieldListBackPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public FieldListBackPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<FieldListBackPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
        return new FieldListBackPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(FieldListBackPresenter instance) {
        injectMHttpManager(instance, this.mHttpManagerProvider.get());
    }

    /**
     * Assigns directly, relying on the field being package-visible and on this class sharing the
     * presenter's package.
     */
    public static void injectMHttpManager(FieldListBackPresenter instance, HttpManager mHttpManager) {
        instance.mHttpManager = mHttpManager;
    }
}
