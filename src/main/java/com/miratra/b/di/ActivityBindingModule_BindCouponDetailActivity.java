/*
 * Registers CouponDetailActivity with dagger.android through a subcomponent that has no modules of
 * its own.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.delivery.coupon.detail.CouponDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCouponDetailActivity.CouponDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCouponDetailActivity {
    private ActivityBindingModule_BindCouponDetailActivity() {}

    /**
     * The factory is placed in the class-keyed map so injecting the activity finds it.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponDetailActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, only the bound activity and parent-component bindings are available
     * to this subcomponent.
     */
    @Subcomponent
    public interface CouponDetailActivitySubcomponent extends AndroidInjector<CouponDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CouponDetailActivity> {}
    }
}
