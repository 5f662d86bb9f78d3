/*
 * Lets dagger.android inject CommonCouponActivity by declaring a per-activity subcomponent and
 * publishing its factory under the activity's class key.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.coupon.common.CommonCouponActivity;
import com.miratra.b.ui.main.marketing.coupon.common.CommonCouponModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCommonCouponActivity.CommonCouponActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCommonCouponActivity {
    /**
     * Private so the module is never instantiated; Dagger uses only its abstract declarations.
     */
    private ActivityBindingModule_BindCommonCouponActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CommonCouponActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonCouponActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent is built for each injected activity, combining CommonCouponModule
     * bindings with those inherited from the parent.
     */
    @Subcomponent(modules = CommonCouponModule.class)
    public interface CommonCouponActivitySubcomponent extends AndroidInjector<CommonCouponActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonCouponActivity> {}
    }
}
