/*
 * Registers DispatchActivity for Dagger Android injection. The class-keyed map entry resolves to
 * this subcomponent factory, which builds a subcomponent from DispatchModule whenever the activity
 * is injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.dispatch.dispatch.DispatchActivity;
import com.miratra.b.ui.stock.dispatch.dispatch.DispatchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 商品调动的subcomponent
 */
@Module(subcomponents = ActivityBindingModule_BindDispatchActivity.DispatchActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDispatchActivity {

    private ActivityBindingModule_BindDispatchActivity() {

    }

    /**
     * This contribution merges with every other class-keyed contribution to the same map, and a
     * second entry with this key anywhere in the graph is a compile error.
     */
    @Binds
    @IntoMap
    @ClassKey(DispatchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DispatchActivitySubcomponent.Factory factory);

    @Subcomponent(modules = DispatchModule.class)
    public interface DispatchActivitySubcomponent extends AndroidInjector<DispatchActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DispatchActivity>{
        }
    }

}
