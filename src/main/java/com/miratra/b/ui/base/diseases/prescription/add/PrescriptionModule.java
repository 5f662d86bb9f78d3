/*
 * Supplies PrescriptionActivity wherever PrescriptionAddContract.View is injected, so the
 * presenter receives this screen.
 */
package com.miratra.b.ui.base.diseases.prescription.add;

import com.miratra.commonlib.ui.base.diseases.PrescriptionAddContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrescriptionModule {

    @Binds
    abstract PrescriptionAddContract.View provideView(PrescriptionActivity activity);

}
