/*
 * Ties PosOrderActivity to a subcomponent built for each injected instance, with PosOrderModule's
 * bindings layered over the parent's.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPosOrderActivity.PosOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPosOrderActivity {

    private ActivityBindingModule_BindPosOrderActivity() {
    }

    /**
     * IntoMap merges this entry with other modules' contributions of the same map type into one
     * map, where PosOrderActivity's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(PosOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PosOrderActivitySubcomponent.Factory builder);

    @Subcomponent(modules = PosOrderModule.class)
    public interface PosOrderActivitySubcomponent extends AndroidInjector<PosOrderActivity> {

        /**
         * Dagger implements this factory; its create call builds the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosOrderActivity> {
        }
    }
}
