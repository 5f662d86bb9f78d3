/*
 * Lets dagger.android inject CouponListActivity: the subcomponent declared here is built per
 * injection, and its factory is stored under the activity's class key.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.coupon.CouponListActivity;
import com.miratra.b.ui.main.marketing.coupon.CouponListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCouponListActivity.CouponListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCouponListActivity {
    /**
     * Private; the module is never instantiated.
     */
    private ActivityBindingModule_BindCouponListActivity() {}

    /**
     * The map value is the subcomponent Factory viewed as AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponListActivitySubcomponent.Factory builder);

    /**
     * CouponListModule contributes bindings visible only inside this subcomponent.
     */
    @Subcomponent(modules = CouponListModule.class)
    public interface CouponListActivitySubcomponent extends AndroidInjector<CouponListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CouponListActivity> {}
    }
}
