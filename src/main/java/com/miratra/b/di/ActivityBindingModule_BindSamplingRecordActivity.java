/*
 * Makes SamplingRecordActivity injectable through a subcomponent whose only listed module is
 * SamplingRecordProvider, layered over the parent component's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.sampling.record.SamplingRecordActivity;
import com.miratra.b.ui.planting.sampling.record.SamplingRecordProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSamplingRecordActivity.SamplingRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSamplingRecordActivity {

    private ActivityBindingModule_BindSamplingRecordActivity() {
    }

    /**
     * The class key must be unique across every module installed in the same component; this one
     * claims SamplingRecordActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(SamplingRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamplingRecordActivitySubcomponent.Factory builder);

    /**
     * SamplingRecordProvider has to be a Dagger module; its bindings reach only this activity's
     * graph.
     */
    @Subcomponent(modules = SamplingRecordProvider.class)
    public interface SamplingRecordActivitySubcomponent extends AndroidInjector<SamplingRecordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamplingRecordActivity> {
        }
    }
}
