/*
 * Binds the view interface to the activity itself, so the presenter's view and activity arguments
 * are the same object.
 */
package com.miratra.b.ui.planting.fields.back.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FieldRecordDetailModule {
    @Binds
    abstract FieldRecordDetailContract.View provideFieldRecordDetailView(FieldRecordDetailActivity activity);

}
