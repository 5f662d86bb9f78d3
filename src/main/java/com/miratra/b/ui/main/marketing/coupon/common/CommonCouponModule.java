/*
 * Dagger module that lets CommonCouponActivity serve as both the coupon contract's View and the
 * member-level list View, so injected presenters receive the same activity.
 */
package com.miratra.b.ui.main.marketing.coupon.common;

import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonCouponModule {
    @Binds
    abstract CommonCouponContract.View provideCommonCouponView(CommonCouponActivity activity);

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelGetView(CommonCouponActivity activity);
}
