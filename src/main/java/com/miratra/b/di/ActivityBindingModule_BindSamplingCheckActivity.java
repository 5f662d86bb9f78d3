/*
 * Registers SamplingCheckActivity with class-keyed injection, pairing it with a subcomponent that
 * installs SamplingCheckModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.sampling.check.SamplingCheckActivity;
import com.miratra.b.ui.planting.sampling.check.SamplingCheckModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSamplingCheckActivity.SamplingCheckActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSamplingCheckActivity {

    private ActivityBindingModule_BindSamplingCheckActivity() {
    }

    /**
     * If this entry were absent, injecting SamplingCheckActivity would throw because the
     * dispatching injector finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SamplingCheckActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamplingCheckActivitySubcomponent.Factory builder);

    /**
     * SamplingCheckModule's bindings are private to this subcomponent and may depend on the
     * activity instance bound at creation.
     */
    @Subcomponent(modules = SamplingCheckModule.class)
    public interface SamplingCheckActivitySubcomponent extends AndroidInjector<SamplingCheckActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamplingCheckActivity> {
        }
    }
}
