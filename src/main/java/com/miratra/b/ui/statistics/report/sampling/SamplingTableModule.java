package com.miratra.b.ui.statistics.report.sampling;

import dagger.Binds;
import dagger.Module;

/**
 * Makes SamplingTableActivity the view of its presenter.
 */
@Module
public abstract class SamplingTableModule {
    @Binds
    abstract SamplingTableContract.View provideSamplingTableView(SamplingTableActivity activity);
}
