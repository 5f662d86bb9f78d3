/*
 * Binds EditCouponTypeActivity as the EditCouponTypeContract.View the presenter's constructor
 * requires.
 */
package com.miratra.b.ui.main.marketing.coupon.type.edit;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditCouponTypeModule {
    @Binds
    abstract EditCouponTypeContract.View provideView(EditCouponTypeActivity activity);
}
