/*
 * Registers SamplingTableActivity for map-based injection, with a per-instance subcomponent built
 * from SamplingTableModule and the parent's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.sampling.SamplingTableActivity;
import com.miratra.b.ui.statistics.report.sampling.SamplingTableModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSamplingTableActivity.SamplingTableActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSamplingTableActivity {

    private ActivityBindingModule_BindSamplingTableActivity() {
    }

    /**
     * The map value type is a wildcard factory so entries for different classes can share one map;
     * the ClassKey pairs this one with SamplingTableActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(SamplingTableActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamplingTableActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SamplingTableModule.class)
    public interface SamplingTableActivitySubcomponent extends AndroidInjector<SamplingTableActivity> {

        /**
         * Its create takes the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamplingTableActivity> {
        }
    }
}
