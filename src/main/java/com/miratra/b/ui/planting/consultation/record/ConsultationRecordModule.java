/*
 * Binds ConsultationRecordActivity as the contract View, so the presenter's constructor receives
 * the activity.
 */
package com.miratra.b.ui.planting.consultation.record;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConsultationRecordModule {

    @Binds
    abstract ConsultationRecordContract.View provideConsultationRecordView(ConsultationRecordActivity activity);

}
