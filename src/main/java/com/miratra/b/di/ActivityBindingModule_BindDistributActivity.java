/*
 * Makes DistributActivity injectable by putting the factory of a DistributModule-backed
 * subcomponent into the class-keyed injector map; dagger.android looks the factory up by
 * DistributActivity.class at injection time.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.delivery.distribut.DistributActivity;
import com.miratra.b.ui.market.delivery.distribut.DistributModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindDistributActivity.DistributActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDistributActivity {

    /**
     * The private constructor stops subclassing; Dagger needs no instance because all bindings
     * here are abstract.
     */
    private ActivityBindingModule_BindDistributActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DistributActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistributActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DistributModule.class)
    public interface DistributActivitySubcomponent extends AndroidInjector<DistributActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DistributActivity> {
        }
    }
}
