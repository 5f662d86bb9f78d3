/*
 * Tells Dagger to supply the same AddMemberActivity wherever the member add, member detail or
 * member level list contract asks for its View, so one screen serves all three without creating
 * new objects.
 */
package com.miratra.b.ui.base.member.add;

import com.miratra.commonlib.ui.base.member.MemberAddContract;
import com.miratra.commonlib.ui.base.member.MemberDetailContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddMemberModule {
    @Binds
    abstract MemberAddContract.View provideView(AddMemberActivity activity);

    @Binds
    abstract MemberDetailContract.View provideMemberDetailView(AddMemberActivity activity);

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelGetView(AddMemberActivity activity);

}
