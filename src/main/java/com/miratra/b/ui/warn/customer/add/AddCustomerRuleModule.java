/*
 * Binds AddCustomerRuleActivity as both the screen's View and the member-level list View, so both
 * presenters talk to the same activity.
 */
package com.miratra.b.ui.warn.customer.add;

import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddCustomerRuleModule {
    @Binds
    abstract AddCustomerRuleContract.View provideView(AddCustomerRuleActivity activity);

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelListView(AddCustomerRuleActivity activity);
}
