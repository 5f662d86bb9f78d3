/*
 * Makes requests for FieldTrackContract.View resolve to the FieldTrackActivity binding.
 */
package com.miratra.b.ui.planting.fields.track;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FieldTrackModule {
    @Binds
    abstract FieldTrackContract.View provideFieldTrackView(FieldTrackActivity activity);
}
