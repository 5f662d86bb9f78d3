/*
 * Makes Dagger supply IndexActivity wherever IndexGetContract.View or IndexAddContract.View is
 * requested, so both contracts resolve to the same activity.
 */
package com.miratra.b.ui.planting.sampling.index;

import com.miratra.commonlib.ui.planting.sampling.IndexAddContract;
import com.miratra.commonlib.ui.planting.sampling.IndexGetContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IndexModule {
    @Binds
    abstract IndexGetContract.View provideIndexGetView(IndexActivity indexActivity);

    @Binds
    abstract IndexAddContract.View provideIndexAddView(IndexActivity indexActivity);
}
