/*
 * Connects SamplingPrescribeActivity to class-keyed injection: its factory sits in the shared map,
 * and each create builds a subcomponent combining SamplingPrescribeModule with the parent
 * component's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.sampling.prescribe.SamplingPrescribeActivity;
import com.miratra.b.ui.planting.sampling.prescribe.SamplingPrescribeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSamplingPrescribeActivity.SamplingPrescribeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSamplingPrescribeActivity {

    private ActivityBindingModule_BindSamplingPrescribeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SamplingPrescribeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamplingPrescribeActivitySubcomponent.Factory builder);

    /**
     * Listing SamplingPrescribeModule here keeps its bindings out of the parent and of other
     * activities' subcomponents; a key it shares with the parent would fail the build.
     */
    @Subcomponent(modules = SamplingPrescribeModule.class)
    public interface SamplingPrescribeActivitySubcomponent extends AndroidInjector<SamplingPrescribeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamplingPrescribeActivity> {
        }
    }
}
