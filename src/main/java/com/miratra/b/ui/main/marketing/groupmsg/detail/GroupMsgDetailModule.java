/*
 * Binds the activity as the contract's view, so the presenter's constructor receives the activity
 * itself.
 */
package com.miratra.b.ui.main.marketing.groupmsg.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupMsgDetailModule {
    @Binds
    abstract GroupMsgDetailContract.View provideGroupMsgDetailView(GroupMsgDetailActivity activity);
}
