/*
 * Dagger binding that supplies GroupMsgEditActivity as the presenter's GroupMsgEditContract.View.
 */
package com.miratra.b.ui.main.marketing.groupmsg.edit;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupMsgEditModule {
    @Binds
    abstract GroupMsgEditContract.View provideView(GroupMsgEditActivity activity);
}
