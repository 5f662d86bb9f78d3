/*
 * Builds a new GroupMsgEditPresenter for Dagger on every get() call. The view goes to the
 * constructor, and then GroupMsgEditPresenter_MembersInjector fills the HttpManager field.
 */
package com.miratra.b.ui.main.marketing.groupmsg.edit;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMsgEditPresenter_Factory implements Factory<GroupMsgEditPresenter> {
    private final Provider<GroupMsgEditContract.View> viewProvider;

    private final Provider<HttpManager> mHttpManagerProvider;

    public GroupMsgEditPresenter_Factory(
            Provider<GroupMsgEditContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        this.viewProvider = viewProvider;
        this.mHttpManagerProvider = mHttpManagerProvider;
    }

    @Override
    public GroupMsgEditPresenter get() {
        // The order matters: mHttpManager has no value until the second step, so nothing may use
        // it during construction.
        GroupMsgEditPresenter instance = newInstance(viewProvider.get());
        GroupMsgEditPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
        return instance;
    }

    public static GroupMsgEditPresenter_Factory create(
            Provider<GroupMsgEditContract.View> viewProvider,
            Provider<HttpManager> mHttpManagerProvider) {
        return new GroupMsgEditPresenter_Factory(viewProvider, mHttpManagerProvider);
    }

    /**
     * Builds the presenter without field injection; get() adds that step afterwards.
     */
    public static GroupMsgEditPresenter newInstance(GroupMsgEditContract.View view) {
        return new GroupMsgEditPresenter(view);
    }
}
