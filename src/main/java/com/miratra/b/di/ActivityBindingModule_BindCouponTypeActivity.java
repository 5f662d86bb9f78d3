/*
 * Makes CouponTypeActivity injectable through Dagger Android. The binding below files this
 * subcomponent's factory in the class-keyed injector map. Each injection request for the activity
 * then creates a new subcomponent whose graph adds CouponTypeModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.coupon.type.CouponTypeActivity;
import com.miratra.b.ui.main.marketing.coupon.type.CouponTypeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 优惠卷Activity 的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCouponTypeActivity.CouponTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCouponTypeActivity {

    /**
     * Private and empty because every binding here is abstract, so Dagger never needs an instance
     * of this module.
     */
    private ActivityBindingModule_BindCouponTypeActivity() {
    }

    /**
     * Lookup goes by the exact runtime class, so a subclass of CouponTypeActivity would need its
     * own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponTypeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponTypeActivitySubcomponent.Factory builder);

    /**
     * 优惠卷Activity 的 subcomponent , 里面的 modules 用于提供优惠卷Activity 需要的依赖
     *
     */
    @Subcomponent(modules = CouponTypeModule.class)
    public interface CouponTypeActivitySubcomponent extends AndroidInjector<CouponTypeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CouponTypeActivity> {
        }
    }
}
