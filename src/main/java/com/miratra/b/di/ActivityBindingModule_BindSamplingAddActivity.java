/*
 * Routes injection of SamplingAddActivity to a fresh subcomponent each time, whose graph holds
 * SamplingAddModule's bindings along with the parent's.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.sampling.add.SamplingAddActivity;
import com.miratra.b.ui.planting.sampling.add.SamplingAddModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSamplingAddActivity.SamplingAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSamplingAddActivity {

    private ActivityBindingModule_BindSamplingAddActivity() {
    }

    /**
     * Dagger provides the implementing factory for the parameter; IntoMap with ClassKey files it
     * in the injector map under SamplingAddActivity's class.
     */
    @Binds
    @IntoMap
    @ClassKey(SamplingAddActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamplingAddActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SamplingAddModule.class)
    public interface SamplingAddActivitySubcomponent extends AndroidInjector<SamplingAddActivity> {

        /**
         * create binds the activity instance into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamplingAddActivity> {
        }
    }
}
