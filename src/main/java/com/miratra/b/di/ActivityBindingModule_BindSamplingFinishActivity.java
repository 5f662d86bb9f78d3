/*
 * Registers SamplingFinishActivity so that each injection creates a subcomponent holding
 * SamplingFinishModule's bindings over the parent graph.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.sampling.finish.SamplingFinishActivity;
import com.miratra.b.ui.planting.sampling.finish.SamplingFinishModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSamplingFinishActivity.SamplingFinishActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSamplingFinishActivity {

    private ActivityBindingModule_BindSamplingFinishActivity() {
    }

    /**
     * This abstract method has no body; Dagger implements the binding, putting the subcomponent
     * factory into the map under the SamplingFinishActivity class.
     */
    @Binds
    @IntoMap
    @ClassKey(SamplingFinishActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamplingFinishActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SamplingFinishModule.class)
    public interface SamplingFinishActivitySubcomponent extends AndroidInjector<SamplingFinishActivity> {

        /**
         * create receives the activity, which becomes a binding inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamplingFinishActivity> {
        }
    }
}
