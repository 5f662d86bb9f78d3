/*
 * Registers MemberCouponActivity with dagger.android: a subcomponent is declared with
 * MemberCouponProvider as its module, and its factory is added to the class-keyed injector map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.delivery.coupon.list.MemberCouponActivity;
import com.miratra.b.ui.market.delivery.coupon.list.MemberCouponProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCouponActivity.MemberCouponActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCouponActivity {
    private ActivityBindingModule_BindCouponActivity() {}

    /**
     * Keyed by MemberCouponActivity, the class this subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(MemberCouponActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberCouponActivitySubcomponent.Factory builder);

    /**
     * MemberCouponProvider is installed as a Dagger module for this subcomponent's bindings.
     */
    @Subcomponent(modules = MemberCouponProvider.class)
    public interface MemberCouponActivitySubcomponent extends AndroidInjector<MemberCouponActivity> {
        /**
         * create binds the activity and builds the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemberCouponActivity> {}
    }
}
