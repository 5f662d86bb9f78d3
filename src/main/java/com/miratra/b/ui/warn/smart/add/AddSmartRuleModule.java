/*
 * Dagger bindings that supply the AddSmartRuleActivity instance both as this contract's View and
 * as MemberLevelListContract.View wherever either one is injected.
 */
package com.miratra.b.ui.warn.smart.add;

import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;

@dagger.Module
public abstract class AddSmartRuleModule {
    @Binds
    abstract AddSmartRuleContract.View provideView(AddSmartRuleActivity activity);

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelListView(AddSmartRuleActivity activity);

}
