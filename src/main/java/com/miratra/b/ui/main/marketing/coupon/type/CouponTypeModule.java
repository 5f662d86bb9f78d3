/*
 * Binds CouponTypeActivity as the CouponTypeContract.View that CouponTypePresenter's constructor
 * needs.
 */
package com.miratra.b.ui.main.marketing.coupon.type;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CouponTypeModule {

    @Binds
    abstract CouponTypeContract.View provideView(CouponTypeActivity couponTypeActivity);

}
