/*
 * Makes EditCouponTypeActivity injectable: the factory of a subcomponent that installs
 * EditCouponTypeModule goes into the class-keyed injector map, which dagger.android consults by
 * the instance's class when injecting.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.coupon.type.edit.EditCouponTypeActivity;
import com.miratra.b.ui.main.marketing.coupon.type.edit.EditCouponTypeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindEditCouponTypeActivity.EditCouponTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEditCouponTypeActivity {

    private ActivityBindingModule_BindEditCouponTypeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditCouponTypeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditCouponTypeActivitySubcomponent.Factory builder);

    /**
     * EditCouponTypeModule contributes bindings only within this subcomponent; other dependencies
     * must come from the parent graph.
     */
    @Subcomponent(modules = EditCouponTypeModule.class)
    public interface EditCouponTypeActivitySubcomponent extends AndroidInjector<EditCouponTypeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditCouponTypeActivity> {
        }
    }
}
