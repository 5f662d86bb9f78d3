/*
 * Makes injection supply CouponListActivity wherever CouponListContract.View is needed, for
 * example in the presenter's constructor.
 */
package com.miratra.b.ui.main.marketing.coupon;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CouponListModule {

    @Binds
    abstract CouponListContract.View provideCouponListView(CouponListActivity activity);
}
