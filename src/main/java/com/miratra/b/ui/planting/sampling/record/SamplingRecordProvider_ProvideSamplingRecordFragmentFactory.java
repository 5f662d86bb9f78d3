/*
 * Registers a Dagger Android injector factory for SamplingRecordFragment. A subcomponent built
 * with SamplingRecordModule is bound into the injector map under the fragment's class key, so
 * injecting that fragment finds this factory and creates the subcomponent to fill its fields.
 */
package com.miratra.b.ui.planting.sampling.record;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 绑定 SamplingRecordFragment 的注入器
 */
@dagger.Module(subcomponents = SamplingRecordProvider_ProvideSamplingRecordFragmentFactory.SamplingRecordFragmentSubcomponent.class)
public abstract class SamplingRecordProvider_ProvideSamplingRecordFragmentFactory {

    private SamplingRecordProvider_ProvideSamplingRecordFragmentFactory() {
    }

    /**
     * Keyed by SamplingRecordFragment.class; a second binding under the same key in this map would
     * be a duplicate-key error in Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(SamplingRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SamplingRecordProvider_ProvideSamplingRecordFragmentFactory.SamplingRecordFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            SamplingRecordModule.class})
    public interface SamplingRecordFragmentSubcomponent extends AndroidInjector<SamplingRecordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamplingRecordFragment> {
        }
    }
}
