/*
 * Lets Dagger supply PanKuRecordActivity wherever PanKuRecordContract.View is needed.
 */
package com.miratra.b.ui.stock.panku.record;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PanKuRecordModule {
    @Binds
    abstract PanKuRecordContract.View providePanKuRecordView(PanKuRecordActivity activity);
}
