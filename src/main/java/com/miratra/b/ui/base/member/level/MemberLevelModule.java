/*
 * Binds the activity as the View for both the list and the edit contracts, so presenters that ask
 * for either View get this activity.
 */
package com.miratra.b.ui.base.member.level;

import com.miratra.commonlib.ui.base.member.MemberLevelEditContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberLevelModule {

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelGetView(MemberLevelActivity memberLevelActivity);
    @Binds
    abstract MemberLevelEditContract.View provideMemberLevelEditView(MemberLevelActivity memberLevelActivity);
}
