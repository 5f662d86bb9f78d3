/*
 * Binds SamplingRecordContract.View to SamplingRecordFragment, so whatever needs that view
 * receives the fragment.
 */
package com.miratra.b.ui.planting.sampling.record;

import com.miratra.commonlib.ui.planting.sampling.SamplingRecordContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SamplingRecordModule {

    @Binds
    abstract SamplingRecordContract.View provideView(SamplingRecordFragment fragment);

}
