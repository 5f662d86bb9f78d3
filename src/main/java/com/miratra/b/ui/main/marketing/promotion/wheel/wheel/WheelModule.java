/*
 * Dagger module that binds WheelActivity to both WheelContract.View and
 * MemberLevelListContract.View, so both contracts resolve to the same activity instance.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.wheel;

import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WheelModule {
    @Binds
    abstract MemberLevelListContract.View provideMemberLevelListView(WheelActivity activity);
    @Binds
    abstract WheelContract.View provideView(WheelActivity activity);
}
