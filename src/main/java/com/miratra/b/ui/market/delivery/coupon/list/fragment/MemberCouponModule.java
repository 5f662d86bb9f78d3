/*
 * Binds MemberCouponContract.View to MemberCouponFragment, so anything in the fragment's
 * subcomponent that asks for the view gets the fragment being injected.
 */
package com.miratra.b.ui.market.delivery.coupon.list.fragment;

import com.miratra.commonlib.ui.market.MemberCouponContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberCouponModule {

    @Binds
    abstract MemberCouponContract.View provideView(MemberCouponFragment fragment);
}
