/*
 * Sets the field-injected HttpManager on a GroupMsgEditPresenter. The factory also calls the
 * static injectMHttpManager right after constructing the presenter.
 */
package com.miratra.b.ui.main.marketing.groupmsg.edit;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMsgEditPresenter_MembersInjector implements MembersInjector<GroupMsgEditPresenter> {
    private final Provider<HttpManager> mHttpManagerProvider;

    public GroupMsgEditPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    public static MembersInjector<GroupMsgEditPresenter> create(
            Provider<HttpManager> mHttpManagerProvider) {
        return new GroupMsgEditPresenter_MembersInjector(mHttpManagerProvider);
    }

    @Override
    public void injectMembers(GroupMsgEditPresenter instance) {
        injectMHttpManager(instance, mHttpManagerProvider.get());
    }

    public static void injectMHttpManager(
            GroupMsgEditPresenter instance, HttpManager mHttpManager) {
        // Writes the field directly from the same package, which is why mHttpManager in the
        // presenter is package-private.
        instance.mHttpManager = mHttpManager;
    }
}
