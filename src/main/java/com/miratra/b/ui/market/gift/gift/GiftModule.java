/*
 * Lets one GiftActivity instance satisfy both the GiftContract.View and
 * MemberLevelListContract.View dependencies, so both presenters talk to the same screen.
 */
package com.miratra.b.ui.market.gift.gift;

import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GiftModule {

    @Binds
    abstract GiftContract.View provideView(GiftActivity activity);

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelListView(GiftActivity activity);
}
