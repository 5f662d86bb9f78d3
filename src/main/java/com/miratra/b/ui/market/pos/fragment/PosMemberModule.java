/*
 * Makes Dagger supply the PosMemberFragment wherever a MemberListContract.View is injected.
 */
package com.miratra.b.ui.market.pos.fragment;

import com.miratra.commonlib.ui.base.member.MemberListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PosMemberModule {

    @Binds
    abstract MemberListContract.View provideView(PosMemberFragment fragment);
}
