/*
 * Wires IndexActivity into class-keyed injection: the declared subcomponent is built for each
 * injection by its Factory, which the map binding below makes reachable under IndexActivity's
 * class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.sampling.index.IndexActivity;
import com.miratra.b.ui.planting.sampling.index.IndexModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindIndexActivity.IndexActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindIndexActivity {

    private ActivityBindingModule_BindIndexActivity() {
    }

    /**
     * Bindings from IndexModule are visible only inside this subcomponent, alongside everything
     * the parent component provides.
     */
    @Subcomponent(modules = {IndexModule.class})
    public interface IndexActivitySubcomponent extends AndroidInjector<IndexActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IndexActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(IndexActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IndexActivitySubcomponent.Factory builder);
}
