/*
 * Has Dagger build an injector for SamplingRecordFragment with SamplingRecordModule installed in
 * it.
 */
package com.miratra.b.ui.planting.sampling.record;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SamplingRecordProvider {

    @ContributesAndroidInjector(modules = SamplingRecordModule.class)
    abstract SamplingRecordFragment provideSamplingRecordFragmentFactory();

}
