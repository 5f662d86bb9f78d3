/*
 * Dagger module asking for an injector subcomponent for MemberCouponFragment, built with
 * MemberCouponModule, so the fragment can be injected through the Android injector.
 */
package com.miratra.b.ui.market.delivery.coupon.list;

import com.miratra.b.ui.market.delivery.coupon.list.fragment.MemberCouponFragment;
import com.miratra.b.ui.market.delivery.coupon.list.fragment.MemberCouponModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MemberCouponProvider {

    @ContributesAndroidInjector(modules = MemberCouponModule.class)
    abstract MemberCouponFragment provideCouponFragmentFactory();
}
