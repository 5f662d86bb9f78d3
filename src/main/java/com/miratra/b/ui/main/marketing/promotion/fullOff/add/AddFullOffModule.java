/*
 * Binds AddFullOffActivity as the implementation of both AddFullOffContract.View and
 * MemberLevelListContract.View, so both presenters receive the same activity.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddFullOffModule {
    @Binds
    abstract AddFullOffContract.View provideAddFullOffView(AddFullOffActivity activity);

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelListView(AddFullOffActivity activity);
}
