/*
 * Binds PanKuRecordDetailActivity as PanKuRecordDetailContract.View, so the presenter's
 * constructor receives the activity itself as mView.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PanKuRecordDetailModule {

    @Binds
    abstract PanKuRecordDetailContract.View providePanKuRecordDetailView(PanKuRecordDetailActivity activity);
}
