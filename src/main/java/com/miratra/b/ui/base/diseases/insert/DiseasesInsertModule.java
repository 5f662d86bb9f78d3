/*
 * Aliases DiseasesInsertActivity to the View interfaces of the add, detail and prescription-edit
 * contracts, so asking for any of those Views in the activity's graph yields the same activity
 * object.
 */
package com.miratra.b.ui.base.diseases.insert;

import com.miratra.commonlib.ui.base.diseases.DiseasesAddContract;
import com.miratra.commonlib.ui.base.diseases.DiseasesDetailContract;
import com.miratra.commonlib.ui.base.diseases.PrescriptionEditContract;

import dagger.Binds;
import dagger.Module;

/**
 * Makes DiseasesInsertActivity the view of its three presenters.
 */
@Module
public abstract class DiseasesInsertModule {
    @Binds
    abstract DiseasesAddContract.View provideDiseasesAddView(DiseasesInsertActivity activity);

    @Binds
    abstract DiseasesDetailContract.View provideDiseasesDetailView(DiseasesInsertActivity activity);

    @Binds
    abstract PrescriptionEditContract.View providePrescriptionEditView(DiseasesInsertActivity activity);
}
