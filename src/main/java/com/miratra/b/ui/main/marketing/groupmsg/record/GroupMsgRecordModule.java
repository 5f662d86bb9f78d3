/*
 * Binds GroupMsgRecordActivity as the contract's View, so the presenter's constructor receives
 * that activity.
 */
package com.miratra.b.ui.main.marketing.groupmsg.record;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupMsgRecordModule {

    @Binds
    abstract GroupMsgRecordContract.View provideView(GroupMsgRecordActivity activity);
}
