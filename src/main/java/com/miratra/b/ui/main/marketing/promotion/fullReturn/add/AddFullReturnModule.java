/*
 * Binds AddFullReturnActivity as the implementation of both view contracts, so whichever view type
 * is requested, the same activity instance from the graph is injected.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn.add;

import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddFullReturnModule {

    @Binds
    abstract AddFullReturnContract.View provideAddFullReturnView(AddFullReturnActivity act);

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelListView(AddFullReturnActivity act);
}
