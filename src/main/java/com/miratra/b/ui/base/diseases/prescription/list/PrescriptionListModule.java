/*
 * Binds PrescriptionListActivity as the DiseasesDetailContract.View wherever this module is
 * installed, so anything asking for that view gets the activity instance.
 */
package com.miratra.b.ui.base.diseases.prescription.list;

import com.miratra.commonlib.ui.base.diseases.DiseasesDetailContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrescriptionListModule {
    @Binds
    abstract DiseasesDetailContract.View provideView(PrescriptionListActivity activity);
}
